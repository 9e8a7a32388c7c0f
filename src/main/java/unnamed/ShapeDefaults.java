package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Static holder: the circle shape and rounded corners (RoundedShapes) under the names the pickers and the hub read them by. */
public final class ShapeDefaults {
    public static final ShapeHolder DEFAULT = new ShapeHolder(RoundedCornerShapeKt.getCircleShape());
    public static final Interpolator2 circle = RoundedShapes.DEFAULT_CORNERS;

    private ShapeDefaults() {
    }

    public static Interpolator2 rounded(float cornerSize) {
        return RoundedShapes.cornerSizesOf(cornerSize);
    }

    public static Interpolator2 cornerSizesOf(float cornerSize) {
        return RoundedShapes.cornerSizesOf(cornerSize);
    }
}
