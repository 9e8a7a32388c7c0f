package unnamed;

import androidx.compose.ui.semantics.ScrollAxisRange;

import kotlin.jvm.functions.Function0;

/** A scroll range as a semantics block builds it: the current value and the maximum, each read on demand. */
public final class CallbackPair {
    public final Function0 value;
    public final Function0 maxValue;

    public CallbackPair(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    public ScrollAxisRange toRange() {
        return new ScrollAxisRange(value, maxValue, false);
    }
}
