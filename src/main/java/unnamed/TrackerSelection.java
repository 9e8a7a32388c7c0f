package unnamed;

/** A tracker the home list shows, and whether it is held back because another rule is active. */
public final class TrackerSelection {
    public final TrackerConfig tracker;
    public final boolean contained;

    public TrackerSelection(TrackerConfig tracker, boolean contained) {
        this.tracker = tracker;
        this.contained = contained;
    }
}
