package unnamed;

/**
 * androidx.concurrent's AbstractResolvableFuture flag as FailedFuture reads it (the library keeps
 * its own GENERATE_CANCELLATION_CAUSES package-private): cancellation causes are kept only when the
 * system property asks for them.
 */
public final class FutureBase {
    private FutureBase() {
    }

    public static final boolean ENABLED =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
