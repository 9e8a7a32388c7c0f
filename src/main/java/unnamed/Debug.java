package unnamed;

/** R8's holder of throw helpers. */
public final class Debug {
    private Debug() {
    }

    /** Kotlin's error(message): fails with an IllegalStateException. */
    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        log(message);
    }
}
