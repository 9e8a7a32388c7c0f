/*
 * Pool slot held by one claimant at a time. tryClaim stores FlowSymbols.PENDING only when the
 * reference is empty; release clears it and returns ComposeHelpers.emptyDataItems.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ClaimOnce extends PoolSlot {
    public final AtomicReference claimed = new AtomicReference(null);

    @Override
    public final boolean tryClaim(SlotPool pool) {
        AtomicReference claimed = this.claimed;
        if (claimed.get() != null) return false;
        claimed.set(FlowSymbols.PENDING);
        return true;
    }

    @Override
    public final Continuation[] release(SlotPool pool) {
        claimed.set(null);
        return ComposeHelpers.emptyDataItems;
    }
}
