/*
 * Runs a gesture coroutine body chosen by kind: kind 0 hands the node's onPointerEvent the packed
 * offset together with the continuation it is invoked with, and any other kind throws
 * IllegalArgumentException.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Merged gesture coroutines, picked by kind: 0 hands the pointer offset to the node. */
public final class PointerEventJob implements Function2<Object, Object, Object> {
    public final PointerInputNode node;
    public final LongValue offset;
    public final Continuation completion;
    public final int kind;

    public PointerEventJob(PointerInputNode node, LongValue offset, Continuation completion, int kind) {
        this.node = node;
        this.offset = offset;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0:
                // offset.value is read only when invoked, not at construction; the scope argument
                // goes unused.
                return node.onPointerEvent(offset.value, (Continuation) continuation);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
