package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Merged lambdas that open or close a shown-flag state, picked by kind. */
public final class StateLambda implements NoArgFunction {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
            case 11:
                // 9 opens the country picker's sheet, 11 its search.
                state.setValue(Boolean.TRUE);
                break;
            default:
                // 8 dismisses the sort menu, 10 the sheet, 12 the search.
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
