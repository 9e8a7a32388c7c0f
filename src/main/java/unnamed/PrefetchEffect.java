package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.ui.layout.SubcomposeLayoutState;

/** Merged disposable-effect lambdas of the lazy layout, picked by kind; kind 4 (the prefetch handle provider) is internal to foundation. */
public final class PrefetchEffect implements CallbackFunction {
    public final PrefetchState prefetchState;
    public final ItemContentFactory contentFactory;
    public final SubcomposeLayoutState layoutState;
    public final PrefetchScheduler scheduler;
    public final int kind;

    public PrefetchEffect(PrefetchState prefetchState, ItemContentFactory contentFactory, SubcomposeLayoutState layoutState, PrefetchScheduler scheduler, int kind) {
        this.prefetchState = prefetchState;
        this.contentFactory = contentFactory;
        this.layoutState = layoutState;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        throw new IllegalArgumentException("kind " + kind);
    }
}
