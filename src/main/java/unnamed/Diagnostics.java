package unnamed;

/** compose-runtime's runtime error, under the name OffsetApplier calls it by. */
public final class Diagnostics {
    public static void fail(String message) {
        Debug.fail(message);
    }
}
