/*
 * Holds a node and an (x, y) delta for a scroll; invoking it ignores its scope argument, casts the
 * second to a Continuation and returns the node's scrollBy result for that delta.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The semantics scroll action's coroutine: it scrolls the node by (x, y). */
public final class ScrollByBlock implements Function2<Object, Object, Object> {
    public final ScrollNode node;
    public final float x;
    public final float y;
    public final Continuation completion;

    public ScrollByBlock(ScrollNode node, float x, float y, Continuation completion) {
        this.node = node;
        this.x = x;
        this.y = y;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.scrollBy(x, y, (Continuation) continuation);
    }
}
