package unnamed;

/**
 * The runtime's marker of an empty remembered slot (Composer.Empty), under the names the compiled
 * code reads it by.
 */
public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object VALUE = EMPTY;
    public static final Object SENTINEL = EMPTY;

    private ComposerEmpty() {
    }
}
