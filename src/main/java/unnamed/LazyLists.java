package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Static holder: LazyColumn as the compiled code calls it. Its argument order is R8's (the
 * vertical arrangement before the alignment, reverseLayout after the fling behaviour); defaults
 * holds the library's bits (1 state, 2 contentPadding, 3 reverseLayout, 4 verticalArrangement,
 * 5 alignment, 6 fling, 7 userScrollEnabled, 8 overscrollEffect).
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect, CallbackFunction content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(ModifierChain.unwrap(modifier), (LazyListState) state, (PaddingValues) contentPadding, reverseLayout, (Arrangement.Vertical) ArrangementBridge.realArrangement(verticalArrangement), (Alignment.Horizontal) horizontalAlignment, (FlingBehavior) flingBehavior, true, (OverscrollEffect) overscrollEffect, content, composer, 0, defaults);
    }
}
