/*
 * Value holder for a border's width and brush, compared by value.
 */
package unnamed;

/** A border stroke (BorderStroke): width in dp and brush. */
public final class StrokeSpec {
    public final float width;
    public final BrushValue brush;

    public StrokeSpec(float width, BrushValue brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        // Equality looks through to brush.brush, so two wrappers around equal brushes match;
        // hashCode uses the same two parts.
        return other instanceof StrokeSpec && ((StrokeSpec) other).width == width && ((StrokeSpec) other).brush.brush.equals(brush.brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + brush.brush.hashCode();
    }
}
