/*
 * Describes a node by its callback. create builds a CallbackNode holding the callback, update
 * rewrites an existing node in place, and equality and hashing go by that callback, so elements
 * wrapping the same callback instance compare equal.
 */
package unnamed;

final class CallbackNodeElement extends ModifierNodeElementBase<DrawScopeBase> {

    public final CallbackFunction callback;

    public CallbackNodeElement(CallbackFunction callbackFunction) {
        this.callback = callbackFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNodeElement)) {
            return false;
        }
        // This is a reference comparison, so a different callback object, even an equivalent one,
        // makes the elements unequal.
        return this.callback == ((CallbackNodeElement) obj).callback;
    }

    @Override
    public final DrawScopeBase create() {
        CallbackNode node = new CallbackNode();
        CallbackFunction listener = this.callback;
        node.callback = listener;
        node.flags = -9223372034707292160L;
        return node;
    }

    @Override
    public final void update(DrawScopeBase node) {
        CallbackNode callbackNode = (CallbackNode) node;
        CallbackFunction listener = this.callback;
        callbackNode.callback = listener;
        callbackNode.flags = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
