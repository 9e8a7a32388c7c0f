package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** A row's or column's weight modifier (foundation-layout's own element): weight and whether to fill it. */
public final class LayoutWeight extends ModifierChain {
    public LayoutWeight(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
