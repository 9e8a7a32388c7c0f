package unnamed;

/** Static holder: the flag shown before a country code. */
public final class Italic {
    private Italic() {
    }

    public static String getDescription(String countryCode) {
        return FormatUtils.placePrefix(countryCode);
    }
}
