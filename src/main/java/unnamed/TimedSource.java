/*
 * Something evaluated against a play time in nanoseconds, with a deadline, value lookups, a
 * timeline and a done flag.
 */
package unnamed;

public interface TimedSource {
    /**
     * Reached once the play time equals or passes the deadline, so a deadline of 500 with a play
     * time of 500 gives true.
     */
    default boolean isReached(long playTimeNanos) {
        return playTimeNanos >= getDeadline();
    }

    boolean isDone();

    Object getValue();

    Object getValueAt(long playTimeNanos);

    long getDeadline();

    SpecPair getClock();

    TimelineValue getTimeline(long playTimeNanos);
}
