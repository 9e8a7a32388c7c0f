package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Static holder (R8-merged): ui's clip and foundation's LazyColumn. */
public final class Lists {
    private Lists() {
    }

    public static MeasureArgs clip(Modifier modifier, Shape shape) {
        return ModifierChain.of(ClipKt.clip(ModifierChain.unwrap(modifier), shape));
    }

    /**
     * foundation's LazyColumn of the modifier in the vertical arrangement; content adds the items
     * (the call keeps state, padding, alignment, fling and scrolling at their defaults).
     */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, CallbackFunction content, Composer composer, int changed, int defaults) {
        CalendarComposables.lazyColumn(modifier, (Arrangement.Vertical) ArrangementBridge.realArrangement(verticalArrangement), content, composer, 0);
    }
}
