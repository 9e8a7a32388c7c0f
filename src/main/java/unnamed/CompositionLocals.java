package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Static holder: ui's composition locals under the names the compiled code reads them by. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal LOCAL_CURSOR_BLINK_ENABLED = CompositionLocalsKt.getLocalCursorBlinkEnabled();
    public static final ProvidableCompositionLocal LOCAL_WINDOW_INFO = CompositionLocalsKt.getLocalWindowInfo();

    private CompositionLocals() {
    }
}
