package unnamed;

import androidx.compose.ui.Modifier;

/** Static holder: foundation's LazyColumn as the compiled code calls it; content adds the items to the list scope. */
public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn with the modifier, arrangement and content; the other parameters are left at their defaults. */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, CallbackFunction content, Composer composer, int changed, int defaults) {
        PickerComposables.lazyColumn(modifier, verticalArrangement, content, composer, 0);
    }
}
