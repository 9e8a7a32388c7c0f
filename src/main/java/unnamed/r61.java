package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class r61 {
    private r61() {
    }

    public static int w(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
