package unnamed;

/** The interval a DayPresenceState holds; its members are in no file. */
public final class IntervalTracker {
}
