package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class r61 {
    /** The semantics key of a node's content value, read on API 34 and up. */
    public static final AccessibilityKey L = new AccessibilityKey("ContentValue");

    private r61() {
    }

    public static int w(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static boolean s(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
