package unnamed;

/**
 * A counter rule form's field that the user (or an area's preset) has set, so a country's
 * suggested defaults leave it as it is.
 */
public enum RuleField {
    KIND, POLARITY, LIMIT, WINDOW, YEAR
}
