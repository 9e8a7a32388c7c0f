package unnamed;

/** Static holder: a tracker's purpose and kind as the form shows them. */
public final class TrackerLabels {
    private TrackerLabels() {
    }

    public static String purposeLabel(ReminderMode purpose) {
        return CallbackKt.describeRuleCategory(purpose);
    }

    public static String kindLabel(Purpose kind) {
        return CallbackKt.describeWindowType(kind);
    }
}
