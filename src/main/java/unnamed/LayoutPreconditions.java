package unnamed;

/** Kotlin's require() failure as the layout modifiers call it. */
public final class LayoutPreconditions {
    private LayoutPreconditions() {
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        requireFailed(message);
    }
}
