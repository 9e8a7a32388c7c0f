package unnamed;

import com.calvarel.diemlog.core.model.PresenceInterval;

/** A stay present on a calendar day: its country, whether it is transit, and the interval. */
public final class DayEvent {
    public final String countryCode;
    public final boolean transit;
    public final PresenceInterval interval;

    public DayEvent(String countryCode, boolean transit, PresenceInterval interval) {
        this.countryCode = countryCode;
        this.transit = transit;
        this.interval = interval;
    }
}
