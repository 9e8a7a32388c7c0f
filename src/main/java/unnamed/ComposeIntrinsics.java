package unnamed;

/** Kotlin's require() and check() failures. */
public final class ComposeIntrinsics {
    private ComposeIntrinsics() {
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require() failure, as the savers name it. */
    public static void throwIllegalArgument(String message) {
        failRequirement(message);
    }

    /** Kotlin's exhaustive-when failure. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }

    /** Kotlin's require() failure, as BackupRestoreJob names it. */
    public static void fail(String message) {
        failRequirement(message);
    }

    /** Kotlin's error() / check() failure. */
    public static void abort(String message) {
        throw new IllegalStateException(message);
    }
}
