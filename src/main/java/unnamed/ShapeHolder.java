package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shape constant as the compiled code holds it: the real shape. */
public final class ShapeHolder {
    public final Shape shape;

    public ShapeHolder(Shape shape) {
        this.shape = shape;
    }
}
