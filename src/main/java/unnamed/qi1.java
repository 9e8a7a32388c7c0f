package unnamed;

import kotlin.ResultKt;

/** Static holder: kotlin.Result's throwOnFailure under the name a coroutine body calls it by. */
public final class qi1 {
    private qi1() {
    }

    public static void Y(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
