package unnamed;

/** R8's holder of throw helpers under an obfuscated name. */
public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    /** An index out of range: fails with an IndexOutOfBoundsException. */
    public static void q(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A failed state check: fails with an IllegalStateException. */
    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
