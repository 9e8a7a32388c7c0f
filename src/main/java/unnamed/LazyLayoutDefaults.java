package unnamed;

/** Static holder: a constant the compiled lazy-layout piece reads and does not use. */
public final class LazyLayoutDefaults {
    public static final int MARKER = 0;

    private LazyLayoutDefaults() {
    }
}
