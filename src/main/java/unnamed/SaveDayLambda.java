package unnamed;

import androidx.compose.runtime.MutableState;

/** Merged save lambdas, picked by kind: 1 saves the day sheet with its chosen country and transit flag. */
public final class SaveDayLambda implements Supplier {
    public final BinaryFunction onSave;
    public final MutableState countryState;
    public final MutableState transitState;
    public final int kind;

    public SaveDayLambda(BinaryFunction onSave, MutableState countryState, MutableState transitState, int kind) {
        this.onSave = onSave;
        this.countryState = countryState;
        this.transitState = transitState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return onSave.invoke(countryState.getValue(), transitState.getValue());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
