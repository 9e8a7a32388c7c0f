package unnamed;

/** A custom rule as its on/off switch sees it: the tracker it stands for. */
public final class Rule {
    public final TrackerConfig tracker;

    public Rule(TrackerConfig tracker) {
        this.tracker = tracker;
    }
}
