package unnamed;

/**
 * A row of the home list: a rule's most pressing finding (issue) or, with issue null, a tracker
 * that is switched off. gated rows show as locked for Premium.
 */
public final class ListItem {
    public final String key;
    public final String label;
    public final Limits issue;
    public final String countryName;
    public final boolean gated;
    public final TrackerConfig tracker;

    public ListItem(String key, String label, Limits issue, String countryName, boolean gated, TrackerConfig tracker) {
        this.key = key;
        this.label = label;
        this.issue = issue;
        this.countryName = countryName;
        this.gated = gated;
        this.tracker = tracker;
    }
}
