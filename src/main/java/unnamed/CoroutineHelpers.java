package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Static holder: kotlinx.coroutines' builders called with an explicit continuation. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    /** A channel of the given capacity; the mask marks the defaulted overflow and undelivered-element arguments. */
    public static EventChannel channel(int capacity, int defaults, Object onUndeliveredElement) {
        return new EventChannel(capacity);
    }
}
