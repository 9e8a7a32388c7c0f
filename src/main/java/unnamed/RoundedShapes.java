package unnamed;

public abstract class RoundedShapes {
    public static final Interpolator2 DEFAULT_CORNERS;

    static {
        a32 cornerSize = new a32(50.0f);
        DEFAULT_CORNERS = new Interpolator2(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    public static final Interpolator2 cornerSizesOf(float cornerSize) {
        wh0 fixedCornerSize = new wh0(cornerSize);
        return new Interpolator2(fixedCornerSize, fixedCornerSize, fixedCornerSize, fixedCornerSize);
    }

    /** Four corners of the given dp, as a real shape. */
    public static final androidx.compose.ui.graphics.Shape rounded(float cornerSize) {
        return PickerComposables.roundedShape(cornerSize);
    }
}
