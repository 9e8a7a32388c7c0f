package unnamed;

import kotlin.ResultKt;

/** Static holder: the stdlib's Result checks. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
