/*
 * Supplier whose variant picks what it does with one Owner: refresh it, wrap its position, or
 * report its root position.
 */
package unnamed;

public final class OwnerValueSupplier implements Supplier {
    public final int variant;
    public final Owner owner;

    @Override // unnamed.Supplier
    public final Object invoke() {
        Owner owner = this.owner;
        // Any variant other than 0 or 1 takes the default branch.
        switch (this.variant) {
            case 0:
                owner.refresh();
                return Unit.INSTANCE;
            case 1:
                return new LongValue(owner.position);
            default:
                // When there is no layout state yet, the fallback constant is returned in place of
                // a root position.
                PresenceEvent presenceEvent = (PresenceEvent) owner.layoutState.getValue();
                // fallback packs the bits of a float NaN into both 32-bit halves
                return new LongValue(presenceEvent != null ? presenceEvent.toRootPosition(0L) : 9205357640488583168L);
        }
    }

    public OwnerValueSupplier(Owner owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }
}
