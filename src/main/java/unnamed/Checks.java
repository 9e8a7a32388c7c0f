package unnamed;

/** Static holder: the failed-check throws the compiled code calls. */
public final class Checks {
    private Checks() {
    }

    /** A failed state check (check's IllegalStateException). */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed argument check (require's IllegalArgumentException). */
    public static void throwIllegalArgument(String message) {
        LayoutPreconditions.requireFailed(message);
    }
}
