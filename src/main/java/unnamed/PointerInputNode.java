package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** A pointer input modifier node as its gesture callback uses it: its coroutine scope and the offset handler it runs there. */
public interface PointerInputNode {
    CoroutineScope getCoroutineScope();

    Object onPointerEvent(long offset, Continuation continuation);
}
