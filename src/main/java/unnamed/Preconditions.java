package unnamed;

/** Static holder: the stdlib's require failure. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The stdlib's check failure. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
