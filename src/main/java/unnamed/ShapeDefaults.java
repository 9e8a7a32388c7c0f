package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Static holder: the circle and rounded corners (as RoundedShapes builds them) with real corner sizes, for the pickers, sheets and the hub. */
public final class ShapeDefaults {
    public static final ShapeHolder DEFAULT = new ShapeHolder(RoundedCornerShapeKt.getCircleShape());
    public static final Interpolator2 circle = PickerComposables.percentCorners(50);

    private ShapeDefaults() {
    }

    public static Interpolator2 rounded(float cornerSize) {
        return PickerComposables.roundedCorners(cornerSize);
    }

    public static Interpolator2 cornerSizesOf(float cornerSize) {
        return rounded(cornerSize);
    }
}
