package unnamed;

/**
 * Shared spacing defaults; the size follows ComposeHelpers.dividerWidth.
 */
public abstract class DefaultSpacing {
    public static final r02 defaultPadding = new r02(12.0F, 0.0F, 12.0F, 0.0F);
    public static final float defaultSize = ComposeHelpers.dividerWidth;


}
