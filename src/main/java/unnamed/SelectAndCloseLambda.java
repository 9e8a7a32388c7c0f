/*
 * Wraps a selection callback with the sheet's shown state; on kind 0 the callback runs first, then
 * shown is set to false, so the sheet closes only after the pick is handed on.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Merged pick lambdas, picked by kind: 0 hands the picked country on and closes the sheet. */
public final class SelectAndCloseLambda implements CallbackFunction {
    public final CallbackFunction onSelect;
    public final MutableState shown;
    public final int kind;

    public SelectAndCloseLambda(CallbackFunction onSelect, MutableState shown, int kind) {
        this.onSelect = onSelect;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object country) {
        switch (kind) {
            case 0:
                onSelect.invoke(country);
                shown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any other kind throws, naming the kind.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
