package unnamed;

/** Static holder: an outlined string concatenation. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }
}
