/*
 * Holds two shared layout constants: a fixed padding and a default size equal to
 * ComposeHelpers.dividerWidth.
 */
package unnamed;

public abstract class DefaultSpacing {
    public static final DpPadding defaultPadding = new DpPadding(12.0F, 0.0F, 12.0F, 0.0F);
    public static final float defaultSize = ComposeHelpers.dividerWidth;


}
