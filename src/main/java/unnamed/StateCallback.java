package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The background location request's result (kind 13): granted reports foreground and background
 * to the latest result callback, refused reports foreground only (the request follows a
 * foreground grant).
 */
public final class StateCallback implements CallbackFunction {
    public final MutableState onResult;
    public final int kind;

    public StateCallback(MutableState onResult, int kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        if (kind != 13) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return ((CallbackFunction) onResult.getValue()).invoke(
                Boolean.TRUE.equals(granted) ? PermissionState.ForegroundAndBackground : PermissionState.ForegroundOnly);
    }
}
