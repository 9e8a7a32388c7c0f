package unnamed;

/** The label of a day's stay in a calendar cell (kind 21): its country's flag. */
public final class FlagLabeler implements CallbackFunction {
    public final int kind;

    public FlagLabeler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (kind != 21) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return Flags.emojiFor(((DayEvent) event).countryCode);
    }
}
