package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Static holder (R8-merged): rounded shapes. DEFAULT_CORNERS is the circle. */
public final class ShapeDefaults {
    public static final Shape DEFAULT_CORNERS = RoundedCornerShapeKt.getCircleShape();

    private ShapeDefaults() {
    }

    /** All four corners rounded by the dp. */
    public static Shape cornerSizesOf(float radius) {
        return CalendarComposables.roundedCorners(radius);
    }
}
