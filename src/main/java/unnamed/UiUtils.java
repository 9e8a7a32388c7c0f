package unnamed;

import androidx.compose.ui.Modifier;

/** LazyLists under the name the country search calls it by. */
public final class UiUtils {
    private UiUtils() {
    }

    public static void lazyList(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, CallbackFunction content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }
}
