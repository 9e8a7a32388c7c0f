package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** Static holder: kotlinx.coroutines' timeouts called with an explicit continuation. */
public final class TimeoutHelpers {
    private TimeoutHelpers() {
    }

    public static Object withTimeoutOrNull(long timeMillis, Object block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, (Function2) block, continuation);
    }
}
