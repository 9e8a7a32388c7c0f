package unnamed;

import androidx.compose.ui.Modifier;

/** A library piece's modifier element over a block (CalendarUiUtils.chainWithAction): it holds the block and adds no behaviour of its own; nothing calls it. */
public final class LambdaModifierElement extends ModifierChain {
    public final CallbackFunction action;

    public LambdaModifierElement(CallbackFunction action) {
        super(Modifier.Companion);
        this.action = action;
    }
}
