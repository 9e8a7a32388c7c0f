package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function3;

/** Static holder (R8-merged): material3's modal bottom sheet and its state. */
public final class Sheets {
    private Sheets() {
    }

    /** The state of a modal bottom sheet that opens fully expanded. */
    public static SheetState rememberSheetState(int changed, int defaults, Composer composer) {
        return CalendarComposables.rememberSheetState(composer, 0);
    }

    /**
     * material3's ModalBottomSheet in its state with the content; the other arguments of the
     * compiled call (width, gestures, shape, colours, elevation, scrim, drag handle, insets) are
     * the sheet's defaults.
     */
    public static void bottomSheet(Supplier onDismiss, Object modifier, SheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, Composer composer, int changed) {
        CalendarComposables.bottomSheet(onDismiss, sheetState, (Function3) ContentBlock.adapt(content), composer, 0);
    }
}
