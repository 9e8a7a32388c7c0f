package unnamed;

import androidx.compose.ui.Modifier;

/** Static holder: the divider and tagged action button of the vault cards. */
public final class Widgets {
    private Widgets() {
    }

    /** A divider; bit 1 of defaults takes the theme's thickness instead of thickness. */
    public static void divider(Modifier modifier, float thickness, float themeThickness, Composer composer, int changed, int defaults) {
        UiKitComposables.divider(ModifierChain.unwrap(modifier), (defaults & 2) != 0 ? themeThickness : thickness, composer, 0);
    }

    /** A button found by testTag; bit 5 of defaults leaves the unused flag out. */
    public static void actionButton(String text, String testTag, Supplier onClick, Modifier modifier, boolean enabled, boolean unused, Composer composer, int changed, int defaults) {
        UiKitComposables.actionButton(text, testTag, onClick, ModifierChain.unwrap(modifier), enabled, composer, 0);
    }
}
