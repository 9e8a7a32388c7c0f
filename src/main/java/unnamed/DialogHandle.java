package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Merged onDispose blocks of DisposableEffects that capture one value, picked by kind. */
public final class DialogHandle implements DisposableEffectResult {
    public final int kind;
    public final Object captured;

    public DialogHandle(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 8:
                // The global-layout listener of DispatchLambda kind 19 stops.
                ((GateHandler) captured).dispose();
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
