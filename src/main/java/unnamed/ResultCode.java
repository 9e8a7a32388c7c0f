package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Merged onDispose blocks of DisposableEffects that capture nothing, picked by kind. */
public final class ResultCode implements DisposableEffectResult {
    public final int kind;

    public ResultCode(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                // A popup's position provider effect: nothing to undo.
                return;
            case 1:
                // A text field's input session effect: it captures nothing, so nothing to undo.
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
