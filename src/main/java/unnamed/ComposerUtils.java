/*
 * Helpers for building hash codes and description strings. hashInt and hashFloat fold one field
 * into a running hash; builderOf and startFloatDescription begin the text, and appendFields and
 * appendTail continue or finish it. setCompositeHash hands a key hash to NodeUpdater. Many methods
 * are aliases that forward to one of these.
 */
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        // Adds the field's hash, then multiplies. For example, hash 0, value 5 and multiplier 31
        // give 155, and the next field starts from 155. Overflow wraps silently in int arithmetic.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        // A null first throws NullPointerException from the StringBuilder constructor, while null
        // values in the later appends are written as "null".
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return builderOf(first, second, third, fourth, fifth);
    }

    public static StringBuilder startDescription(String first, String second, String third, String fourth, String fifth) {
        return builderOf(first, second, third, fourth, fifth);
    }

    /** The builder's text after value and tail. */
    public static String appendTail(StringBuilder builder, String value, String tail) {
        // The builder keeps the full text after this call, so it can still be appended to.
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static void appendFields(StringBuilder builder, String firstLabel, String first, String secondLabel, String second) {
        // No separators are added, so each label must carry its own punctuation.
        builder.append(firstLabel);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        // Float.hashCode uses the float's bits, so 0.0f and -0.0f hash differently.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder startFloatDescription(String first, float second, String third, float fourth, String fifth) {
        // Floats are appended in Float.toString form; for example, 1.0f appears as "1.0".
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String concat(String first, String second, String third) {
        return StringUtils.concat3(first, second, third);
    }

    /** The composite key hash set on the node, as ComposableUtils.set sets any property. */
    public static void setCompositeHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer target) {
        // The hash is boxed to an Integer and passed with target and setter to NodeUpdater.set.
        NodeUpdater.set(setter, target, hash);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer target) {
        NodeUpdater.set(setter, target, hash);
    }
    /** Aliases of hashInt/hashFloat and startFloatDescription under the names the library pieces call. */
    public static int c(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int combine(int value, int hash, int multiplier) {
        return hashInt(value, hash, multiplier);
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static StringBuilder startFloatBuilder(String first, float second, String third, float fourth, String fifth) {
        return startFloatDescription(first, second, third, fourth, fifth);
    }

    /**
     * Overload resolution picks this builderOf when the second and fourth arguments are floats.
     */
    public static StringBuilder builderOf(String first, float second, String third, float fourth, String fifth) {
        return startFloatDescription(first, second, third, fourth, fifth);
    }

    /** Kotlin's "label" + value message (DecimalFraction's require). */
    public static String buildMessage(int value, String label) {
        // The label comes first; for example, buildMessage(3, "x=") returns "x=3".
        return label + value;
    }
}
