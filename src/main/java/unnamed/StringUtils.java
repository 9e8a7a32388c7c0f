package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** The text padded with leading '0' to the length. */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** The message followed by the number. */
    public static String withInt(int value, String message) {
        return message + value;
    }

    /** The first label, the first number, the second label and the second number. */
    public static String formatPair(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /** Sets the layout node's composite key hash in the node's update block (Updater.set). */
    public static void setKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer updater) {
        NodeUpdater.set(setter, composer, Integer.valueOf(keyHash));
    }
    public static String concat(String first, String second, String third) {
        return concat3(first, second, third);
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
