package unnamed;

/** R8's outlined arithmetic and concatenations under an obfuscated holder. */
public final class OutlinedArithmetic {
    private OutlinedArithmetic() {
    }

    /** a * b + c + d, the multiply-accumulate step of the limb arithmetic. */
    public static long h(long a, long b, long c, long d) {
        return a * b + c + d;
    }

    public static String l(String a, int b, String c, int d, String e) {
        return StringFormat.format(a, b, c, d, e);
    }

    public static String j(int value, String prefix, String suffix) {
        return StringFormat.format(value, prefix, suffix);
    }
}
