package unnamed;

/** RuleField under the name the suggested defaults read it by. */
public final class PresetField {
    public static final RuleField KIND = RuleField.KIND;
    public static final RuleField POLARITY = RuleField.POLARITY;
    public static final RuleField LIMIT = RuleField.LIMIT;
    public static final RuleField WINDOW = RuleField.WINDOW;
    public static final RuleField YEAR = RuleField.YEAR;

    private PresetField() {
    }
}
