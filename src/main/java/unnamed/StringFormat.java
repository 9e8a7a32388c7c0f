/*
 * Hash and text helpers that build a value one field at a time. Each hash step adds a field's hash
 * to the running value and multiplies it, with int arithmetic that wraps on overflow. The aliases
 * below call these steps with the same arguments.
 */
package unnamed;

/** Steps of a data class's hashCode: (hash + field hash) * multiplier. */
public final class StringFormat {
    private StringFormat() {
    }

    /**
     * Example: combineHash("a", 0, 31) is (0 + 97) * 31 = 3007; a null value throws
     * NullPointerException.
     */
    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(String value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    /** Outlined concatenations: prefix + value + suffix, and a + b + c + d + e. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatAround(int value, String prefix, String suffix) {
        return format(value, prefix, suffix);
    }

    public static String format(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static int mixString(String value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    /**
     * Long.hashCode folds the high and low 32 bits together with XOR, so mixLong(0, 31, 1L) is 31.
     */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return hashObject(value, hash, multiplier);
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so hashBoolean(0, 1, true) is 1231.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, long value) {
        return mixLong(hash, multiplier, value);
    }
}
