package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context as the flow's context check reads it: its element for a key. */
public interface ContextElements {
    ContextElement get(CoroutineContext.Key key);
}
