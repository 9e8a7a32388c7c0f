package unnamed;

import com.calvarel.diemlog.core.model.PresenceInterval;

/** A stay on one calendar day: its country, whether it is a transit, and the stay itself. */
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
