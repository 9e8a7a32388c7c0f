package unnamed;

import androidx.compose.ui.Modifier;

/** A library piece's lazily wrapped modifier (CalendarUiUtils.asLazyWrapper): it holds its source and adds no behaviour of its own; nothing calls it. */
public final class WrappedModifier extends ModifierChain {
    public final WrappedSource source;

    public WrappedModifier(WrappedSource source) {
        super(Modifier.Companion);
        this.source = source;
    }
}
