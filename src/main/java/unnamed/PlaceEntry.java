package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The place of a rule: the rule key (a tracker's id) and the name of its country. */
public final class PlaceEntry {
    public final String jurisdictionCode;
    public final String countryName;

    public PlaceEntry(String jurisdictionCode, String countryName) {
        this.jurisdictionCode = jurisdictionCode;
        this.countryName = countryName;
    }

    /** Each tracker's id with the name of its country. */
    public static List<PlaceEntry> ofTrackers(List<TrackerConfig> trackers) {
        ArrayList<PlaceEntry> places = new ArrayList<>(trackers.size());
        for (TrackerConfig tracker : trackers) {
            places.add(new PlaceEntry(tracker.id, ComposeHelpers.lookupPlaceName(tracker.countryCode)));
        }
        return places;
    }
}
