package unnamed;


/** Static holder: a country's flag and size packing. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /**
     * The flag of a two-letter country code: its letters as regional indicator symbols, "fr"
     * giving 🇫🇷. Any other code gives an empty prefix.
     */
    public static String placePrefix(String code) {
        return Flags.emojiFor(code);
    }

    /** An IntSize (width in the high 32 bits, height in the low) as a packed float Size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
