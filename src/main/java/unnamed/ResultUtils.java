package unnamed;

import kotlin.ResultKt;

/** Static holder: a coroutine's resume value. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows when the coroutine was resumed with a failure. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
