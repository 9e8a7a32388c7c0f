package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Static holder: rounded shapes; circle and rounded are built as RoundedShapes builds them, with real corner sizes. */
public final class ShapeDefaults {
    public static final ShapeHolder DEFAULT = new ShapeHolder(RoundedCornerShapeKt.getCircleShape());
    public static final RoundedCornerSizes circle = PickerComposables.percentCorners(50);
    public static final Shape DEFAULT_CORNERS = RoundedCornerShapeKt.getCircleShape();

    private ShapeDefaults() {
    }

    public static RoundedCornerSizes rounded(float cornerSize) {
        return PickerComposables.roundedCorners(cornerSize);
    }

    /** All four corners rounded by the dp. */
    public static Shape cornerSizesOf(float radius) {
        return PickerComposables.roundedShape(radius);
    }
}
