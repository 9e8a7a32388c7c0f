/*
 * Builds corner-size sets that use one size object for all four corners. DEFAULT_CORNERS uses a32
 * with 50, cornerSizesOf wraps the given size in wh0, and rounded delegates to
 * PickerComposables.roundedShape.
 */
package unnamed;

public abstract class RoundedShapes {
    public static final RoundedCornerSizes DEFAULT_CORNERS;

    static {
        a32 cornerSize = new a32(50.0f);
        DEFAULT_CORNERS = new RoundedCornerSizes(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    public static final RoundedCornerSizes cornerSizesOf(float cornerSize) {
        // One wh0 instance is shared by all four corners.
        wh0 fixedCornerSize = new wh0(cornerSize);
        return new RoundedCornerSizes(fixedCornerSize, fixedCornerSize, fixedCornerSize, fixedCornerSize);
    }

    /** Four corners of the given dp, as a real shape. */
    public static final androidx.compose.ui.graphics.Shape rounded(float cornerSize) {
        return PickerComposables.roundedShape(cornerSize);
    }
}
