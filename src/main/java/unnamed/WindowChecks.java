package unnamed;

import kotlin.collections.SlidingWindowKt;

/** Static holder: the stdlib's check of a window's size and step. */
public final class WindowChecks {
    private WindowChecks() {
    }

    public static void checkSizeAndStep(int size, int step) {
        SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}
