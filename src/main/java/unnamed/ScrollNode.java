package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** A scrollable's modifier node as its semantics scroll action uses it: its coroutine scope and scrollBy. */
public interface ScrollNode {
    CoroutineScope getCoroutineScope();

    Object scrollBy(float x, float y, Continuation continuation);
}
