/*
 * An outline backed by a fixed FloatRect. getShape returns that rect, and equality and hashing
 * delegate to it, so outlines over equal rects compare equal.
 */
package unnamed;

public final class ShapeOutline extends DispatcherProvider {
    public final FloatRect shape;

    @Override
    public final FloatRect getShape() {
        return this.shape;
    }

    public ShapeOutline(FloatRect floatRect) {
        this.shape = floatRect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShapeOutline) && this.shape.equals(((ShapeOutline) obj).shape);
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }
}
