package unnamed;

import androidx.compose.ui.Modifier;

/** Static holder: material3's DropdownMenuItem as the compiled dropdowns call it. */
public final class MenuItems {
    private MenuItems() {
    }

    /** A menu item showing the label; a null modifier is none. The item is enabled. */
    public static void dropdownMenuItem(ContentBlock label, NoArgFunction onClick, Modifier modifier, boolean flag, Object leadingIcon, Object trailingIcon, Composer composer, int changed) {
        DropdownBridges.menuItem(label, onClick, modifier == null ? Modifier.Companion : ModifierChain.unwrap(modifier), true, composer, 0);
    }
}
