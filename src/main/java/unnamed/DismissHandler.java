package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The background location dialog dismissed (kind 5): the dialog closes and the latest result
 * callback gets foreground only, which the user already granted.
 */
public final class DismissHandler implements Supplier {
    public final MutableState pendingBackground;
    public final MutableState onResult;
    public final int kind;

    public DismissHandler(MutableState pendingBackground, MutableState onResult, int kind) {
        this.pendingBackground = pendingBackground;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalArgumentException("kind " + kind);
        }
        pendingBackground.setValue(Boolean.FALSE);
        return ((CallbackFunction) onResult.getValue()).invoke(PermissionState.ForegroundOnly);
    }
}
