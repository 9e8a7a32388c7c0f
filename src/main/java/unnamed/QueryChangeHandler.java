package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Merged setters of a query state, picked by kind: 6 writes the country search's query. */
public final class QueryChangeHandler implements CallbackFunction {
    public final MutableState state;
    public final int kind;

    public QueryChangeHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
