package unnamed;

/** Static holder: country flags. */
public final class Flags {
    private Flags() {
    }

    /** The flag emoji of a two-letter country code: each letter as its regional indicator symbol. */
    public static String flagEmoji(String countryCode) {
        StringBuilder flag = new StringBuilder();
        for (int i = 0; i < countryCode.length(); i++) {
            flag.appendCodePoint(0x1F1E6 + Character.toUpperCase(countryCode.charAt(i)) - 'A');
        }
        return flag.toString();
    }
}
