package unnamed;

/**
 * R8's holder of throw helpers. Its instances are the alignments of spaced arrangements as the
 * calendar builds them, picked by kind as SpacingAlignment's (9: start).
 */
public final class Debug implements AlignmentOption {
    public final int kind;

    public Debug(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return new SpacingAlignment(kind).invoke(size, layoutDirection);
    }

    /** Kotlin's error(message): fails with an IllegalStateException. */
    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        log(message);
    }

    public static void fail(String message) {
        log(message);
    }

    public static void unreachable() {
        ComposeIntrinsics.unreachable();
    }
}
