/*
 * Starts a text input session for a modifier node. The node must be attached, and its composition
 * must have no entry under sessionKey. The helper then suspends inside the owner view's
 * withSession, which returns Nothing and so never completes normally.
 */
package unnamed

internal object TextInputSessionHelper {
    val sessionKey = CompositionKey(1, SessionKeyFactory(26))

    suspend fun establishTextInputSession(receiver: TextInputModifierNode, request: SessionRequest) {
        val node = receiver.node
        // An unattached node is reported through Checks.fail and returns without suspending.
        if (!node.isAttached) {
            Checks.fail("establishTextInputSession called from an unattached node")
            return
        }
        val owner = ComposeIntrinsics.ownerOf(receiver)
        val comp = ComposeIntrinsics.compositionOf(receiver)
        val comp2 = comp.composition as CompositionRef

        if (ModifierLookup.lookup(comp2, sessionKey) != null) {
            Checks.unreachable()
            return
        }
        suspendUntilSession(owner, request)
    }

    suspend fun suspendUntilSession(
        view: InputOwner,
        request: SessionRequest,
    ): Nothing = (view as OwnerView).withSession(request)
}
