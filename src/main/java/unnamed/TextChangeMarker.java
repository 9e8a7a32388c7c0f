package unnamed;

/** Static holder: TextRange's equality; an instance is a TextRange, its value packed (start high, end low). */
public final class TextChangeMarker {
    /** TextRange's companion as the compiled code loads it (read and dropped). */
    public static final int count = 0;
    public final long value;

    private TextChangeMarker() {
        this(0L);
    }

    private TextChangeMarker(long value) {
        this.value = value;
    }

    public static TextChangeMarker of(long value) {
        return new TextChangeMarker(value);
    }

    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
