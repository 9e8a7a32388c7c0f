/*
 * Value type for two paragraph options, includeFontPadding and an int emojiSupportMatch, with
 * equality on both fields and a readable toString.
 */
package unnamed;

public final class PlatformParagraphStyle {
    /**
     * Same values as the no-argument constructor: emojiSupportMatch 0 and includeFontPadding
     * false.
     */
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this(0, false);
    }

    /**
     * The arguments come in the opposite order to the field declarations, the int first and then
     * the boolean.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        if (this.includeFontPadding != ((PlatformParagraphStyle) obj).includeFontPadding) {
            return false;
        }
        return this.emojiSupportMatch == ((PlatformParagraphStyle) obj).emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // For DEFAULT this gives 0 + 1237 * 31 = 38347, since Boolean.hashCode(false) is 1237;
        // with includeFontPadding true it would be 1231 * 31 = 38161.
        return Integer.hashCode(this.emojiSupportMatch) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    @Override
    public final String toString() {
        // EmojiSupportMatches.describe turns the int mode into text for the output.
        String strDescribe = EmojiSupportMatches.describe(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + strDescribe + ")";
    }
}
