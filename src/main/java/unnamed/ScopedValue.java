/*
 * Holds a ValueHolder, its ScopeOwner and a slot number, all fixed at construction.
 */
package unnamed;

public final class ScopedValue {
    public final Object value;
    public final ScopeOwner scope;
    public final int slot;

    public ScopedValue(final ValueHolder theValue, final ScopeOwner theScope, final int theSlot) {
        super();
        this.value = theValue;
        this.scope = theScope;
        this.slot = theSlot;
    }
}
