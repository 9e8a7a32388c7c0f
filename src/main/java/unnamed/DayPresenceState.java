/*
 * Mutable holder pairing a starting epoch day with an interval tracker.
 */
package unnamed;

public final class DayPresenceState {
    public long startEpochDay;
    public IntervalTracker interval;
}
