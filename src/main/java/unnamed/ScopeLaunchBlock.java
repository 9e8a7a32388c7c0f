/*
 * Coroutine block that asks the node's responder to bring a child's area into view, suspending on
 * the continuation it receives until bringChildIntoView finishes.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * foundation's BringIntoViewResponderNode.bringIntoView, first launch (kind 7): the node's responder
 * brings the child's bounds, in the node's coordinates, into view.
 */
public final class ScopeLaunchBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final BringIntoViewResponderNode owner;
    private final LayoutCoordinates childCoordinates;
    private final Function0<Rect> boundsProvider;

    public ScopeLaunchBlock(BringIntoViewResponderNode owner, LayoutCoordinates childCoordinates, Function0<Rect> boundsProvider, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.childCoordinates = childCoordinates;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The rect goes in as a lambda, so BringIntoViewRects.localRect runs only when the
        // responder calls it, reading the child coordinates and boundsProvider at that moment
        // rather than when this block was built.
        return owner.getResponder().bringChildIntoView(() -> BringIntoViewRects.localRect(owner, childCoordinates, boundsProvider), continuation);
    }
}
