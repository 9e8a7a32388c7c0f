/*
 * Builds a modifier node by calling the provider with the key and wrapping the returned callbacks
 * in a StateHolder. The holder keeps those callbacks in its state field and also registers them as
 * a delegate. createNode makes a fresh holder. updateNode reuses an existing holder and swaps its
 * old callbacks for newly created ones. Equality and hashing depend on key and provider together.
 */
package unnamed;

final class ComposedModifierElement extends ModifierNodeElementBase {
    public final ElementKey key;
    public final NodeProvider provider;

    public ComposedModifierElement(ElementKey elementKey, NodeProvider nodeProvider) {
        this.key = elementKey;
        this.provider = nodeProvider;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ComposedModifierElement)) {
            return false;
        }
        ComposedModifierElement other = (ComposedModifierElement) object;
        ElementKey otherKey = other.key;
        if (!Disposer.areEqual(this.key, otherKey)) {
            return false;
        }
        NodeProvider nodeProvider = this.provider;
        NodeProvider otherProvider = other.provider;
        return Disposer.areEqual(nodeProvider, otherProvider);
    }

    @Override
    public final DrawScopeBase createNode() {
        LifecycleCallbacks callbacks = this.provider.create(this.key);
        StateHolder timestampLayoutState = new StateHolder();
        timestampLayoutState.state = callbacks;
        timestampLayoutState.addDelegate(callbacks);
        return timestampLayoutState;
    }

    @Override
    public final void updateNode(DrawScopeBase drawScopeBase) {
        StateHolder holder = (StateHolder) drawScopeBase;
        LifecycleCallbacks callbacks = this.provider.create(this.key);
        // The callbacks held in state are removed before state is reassigned, so the field and the
        // attached delegate keep pointing at the same object.
        holder.removeDelegate(holder.state);
        holder.state = callbacks;
        holder.addDelegate(callbacks);
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus provider hash; for example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        int iHashCode = this.key.hashCode() * 31;
        return this.provider.hashCode() + iHashCode;
    }
}
