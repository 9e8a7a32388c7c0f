package unnamed;

import kotlin.ResultKt;

/** Static holder: the Kotlin runtime's checks as the compiled coroutines call them. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Throws the exception a failed Result holds (Result.throwOnFailure). */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
