package unnamed;

import androidx.compose.runtime.MutableState;

/** Merged option-choice actions over two states, picked by kind; kind 0's use of its two states is not known, so no kind is written yet. */
public final class SelectOptionAction implements NoArgFunction {
    public final OneArgFunction onSelect;
    public final String option;
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public SelectOptionAction(OneArgFunction onSelect, String option, MutableState first, MutableState second, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalArgumentException("kind " + kind);
    }
}
