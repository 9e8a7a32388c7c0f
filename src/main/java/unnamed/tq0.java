package unnamed;

public final class tq0 {
    private tq0() {
    }

    /** A failed require(). */
    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }
}
