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

    public static void noBranchMatched() {
        noWhenBranchMatched();
    }

    /** Kotlin's require() failure with its message. */
    public static void illegalArgument(String message) {
        failRequirement(message);
    }

    /** A range check's failure with its message. */
    public static void illegalRange(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The kind of an R8-merged instance created under this name. */
    public int kind;

    public ComposeIntrinsics(int kind) {
        this.kind = kind;
    }

    /** The stdlib's NoSuchElementException (an empty vector's last element). */
    public static void v(String message) {
        throw new java.util.NoSuchElementException(message);
    }
    /** Kotlin's NoSuchElementException from an exhausted progression iterator. */
    public static void noMoreElements() {
        throw new java.util.NoSuchElementException();
    }

    /** The same NoSuchElementException under the name the trie iterator calls. */
    public static void throwNoSuchElement() {
        noMoreElements();
    }
}
