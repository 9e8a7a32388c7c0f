package unnamed;

/** How a stay rule counts: its kind, window (null when it has none), polarity and purpose. */
public final class RuleConfig {
    public final Purpose kind;
    public final Integer windowDays;
    public final ConflictPolicy polarity;
    public final ReminderMode purpose;

    public RuleConfig(Purpose kind, Integer windowDays, ConflictPolicy polarity, ReminderMode purpose) {
        this.kind = kind;
        this.windowDays = windowDays;
        this.polarity = polarity;
        this.purpose = purpose;
    }
}
