package unnamed;

public final class y31 {
    private y31() {
    }

    /** A failed precondition. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
