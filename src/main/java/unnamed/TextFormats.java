package unnamed;

/** Static holder: a country code as a country row shows it, its flag. */
public final class TextFormats {
    private TextFormats() {
    }

    public static String displayCode(String code) {
        return CommonUtils.flagEmoji(code);
    }
}
