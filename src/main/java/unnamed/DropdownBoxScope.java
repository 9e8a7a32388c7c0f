package unnamed;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.ui.Modifier;

/** Static holder: material3's exposed-dropdown box scope as the compiled dropdown calls it. */
public final class DropdownBoxScope {
    private DropdownBoxScope() {
    }

    /** The anchor modifier of the field the menu drops from; type names the anchor type ("PrimaryNotEditable"). */
    public static MeasureArgs menuAnchor(ExposedDropdownMenuBoxScope scope, Modifier modifier, String type) {
        return ModifierChain.of(DropdownBridges.menuAnchor(scope, ModifierChain.unwrap(modifier), type));
    }

    /**
     * The box's menu (ExposedDropdownMenu) showing the items while expanded. Bits 3 to 9 of
     * defaults leave the scroll state, width matching, shape, colour and elevations at their
     * defaults; the compiled dropdown leaves them all.
     */
    public static void dropdownMenu(ExposedDropdownMenuBoxScope scope, boolean expanded, NoArgFunction onDismiss, Modifier modifier, Object scrollState, boolean matchAnchorWidth, Object shape, long containerColor, float tonalElevation, ContentBlock content, Composer composer, int changed, int changed1, int defaults) {
        DropdownBridges.exposedMenu(scope, expanded, onDismiss, ModifierChain.unwrap(modifier), content, composer, 0);
    }
}
