package unnamed;

/** R8's outlined string concatenations under an obfuscated holder. */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    /** firstLabel + first + secondLabel + second. */
    public static String g(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /** A builder holding firstLabel + first + secondLabel + second + tail. */
    public static StringBuilder m(String firstLabel, int first, String secondLabel, int second, String tail) {
        return new StringBuilder().append(firstLabel).append(first).append(secondLabel).append(second).append(tail);
    }
    /** ComposerUtils.hashInt under the name AnnotatedString's Range calls. */
    public static int c(int value, int hash, int multiplier) {
        return ComposerUtils.hashInt(value, hash, multiplier);
    }
}
