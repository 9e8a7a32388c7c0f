/*
 * Passes a window size and step to the Kotlin standard library's check that both are positive.
 */
package unnamed;

import kotlin.collections.SlidingWindowKt;

public final class SlidingWindowChecks {
    private SlidingWindowChecks() {
    }

    public static void checkWindowSizeStep(int size, int step) {
        SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}
