package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.DisposableHandle;

/** A handle that runs its action on the first dispose only. */
public final class DisposeOnceHandle implements DisposableHandle {
    public Supplier s;
    public AtomicInteger J;

    @Override
    public final void dispose() {
        if (this.J.compareAndSet(0, 1)) {
            this.s.invoke();
        }
    }
}
