/*
 * Node element that passes a CallbackFunction to an ak0 node: createNode builds a fresh ak0 with W
 * set to the callback, and updateNode writes the current callback onto an existing node, which
 * must be an ak0 or the cast fails.
 */
package unnamed;

final
class DelegateNodeElement
extends rp1
{
    public final CallbackFunction wrapped;

    @Override
    public
    boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof DelegateNodeElement)) {
            return false;
        }

        else {
            final DelegateNodeElement that
            = (DelegateNodeElement)other;

            // Equality is by reference identity of the callback, while hashCode uses the
            // callback's own hashCode.
            return this.wrapped
                  ==  that.wrapped;
        }
    }

    public DelegateNodeElement(CallbackFunction wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public int hashCode()
    {
        return this.wrapped.hashCode();
    }

    @Override
    public DrawScopeBase
    createNode() {
        ak0 node = new ak0();
        node.W = this.wrapped;

        return node;
    }

    @Override
    public void
    updateNode(DrawScopeBase node) {
        ((ak0) node).W = this.wrapped;
    }

}
