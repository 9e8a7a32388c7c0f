/*
 * String building helpers that either hand off to StringFormat or append to a builder the caller
 * passes in.
 */
package unnamed;

/** Static holder: outlined string concatenations. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String joinCount(String a, int b, String c, int d, String e) {
        return StringFormat.format(a, b, c, d, e);
    }

    /**
     * Writes into the given builder, so the caller's builder keeps the additions.
     */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
