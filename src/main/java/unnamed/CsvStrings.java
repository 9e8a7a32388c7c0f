package unnamed;

/** Static holder: the string replace the CSV quoting calls. */
public final class CsvStrings {
    private CsvStrings() {
    }

    /** Every occurrence of target replaced. */
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }
}
