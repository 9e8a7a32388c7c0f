package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The modifier through which nested lazy layouts find the outer one's prefetch state
 * (TraversablePrefetchStateModifierElement); over the compiled prefetch state it adds nothing to
 * the layout.
 */
public final class PrefetchStateElement extends ModifierChain {
    public final PrefetchState prefetchState;

    public PrefetchStateElement(PrefetchState prefetchState) {
        super(Modifier.Companion);
        this.prefetchState = prefetchState;
    }
}
