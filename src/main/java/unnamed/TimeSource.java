package unnamed;

/** A source of one packed long: FixedTimeSource gives it as getValue, FinitePredicate reads it as read. */
public interface TimeSource {
    long getValue();

    default long read() {
        return getValue();
    }
}
