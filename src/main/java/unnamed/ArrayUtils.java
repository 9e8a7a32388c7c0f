package unnamed;

/** Static holder: array helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** An empty array (the hero card's icon slot when its action has no icon). */
    public static Object[] empty() {
        return new Object[0];
    }
}
