package unnamed;

/** Static holder: TextRange's equality. */
public final class TextChangeMarker {
    private TextChangeMarker() {
    }

    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
