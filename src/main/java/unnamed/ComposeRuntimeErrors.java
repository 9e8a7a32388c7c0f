package unnamed;

/** Compose's immediate runtime error, as ProvidedValue calls it: fails with an IllegalStateException. */
public final class ComposeRuntimeErrors {
    private ComposeRuntimeErrors() {
    }

    public static void error(String message) {
        Debug.fail(message);
    }
}
