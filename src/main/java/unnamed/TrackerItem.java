package unnamed;

/** A custom tracker, by id, as a free-tier slot candidate. */
public final class TrackerItem {
    public final String tracker;

    public TrackerItem(String tracker) {
        this.tracker = tracker;
    }
}
