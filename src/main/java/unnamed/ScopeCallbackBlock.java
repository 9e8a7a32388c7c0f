/*
 * Coroutine block that passes a bring-into-view request on to the parent: it hands the node and
 * the rect supplier to bringIntoView along with the continuation it is given.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.relocation.BringIntoViewModifierNodeKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** foundation's BringIntoViewResponderNode.bringIntoView, second launch (kind 6): the request goes on to the parent. */
public final class ScopeCallbackBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final BringIntoViewResponderNode owner;
    private final Function0<Rect> parentRect;

    public ScopeCallbackBlock(BringIntoViewResponderNode owner, Function0<Rect> parentRect, Continuation<?> completion, int kind) {
        this.owner = owner;
        this.parentRect = parentRect;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The continuation goes straight through, so this block suspends for as long as the
        // parent's bringIntoView does and returns its result or suspension marker.
        return BringIntoViewModifierNodeKt.bringIntoView(owner, parentRect, continuation);
    }
}
