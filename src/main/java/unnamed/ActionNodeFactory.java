/*
 * Modifier element that builds a PaddedNode around a Supplier and reuses an existing node by
 * swapping in the new supplier. Two elements are equal only when they hold the very same supplier
 * object.
 */
package unnamed;

final class ActionNodeFactory extends ModifierNodeElementBase {
    public final Supplier owner;

    public ActionNodeFactory(Supplier supplier) {
        this.owner = supplier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionNodeFactory)) {
            return false;
        }
        return this.owner == ((ActionNodeFactory) obj).owner;
    }

    @Override
    public final DrawScopeBase create() {
        return new PaddedNode(this.owner);
    }

    /**
     * Only reassigns the owner; unlike ElementNodeFactory, no invalidation is requested.
     */
    @Override
    public final void update(DrawScopeBase drawScopeBase) {
        ((PaddedNode) drawScopeBase).owner = this.owner;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
