package unnamed;

import kotlinx.datetime.Instant;

/** The part of a stay that falls inside one calendar day: its country and the clipped start and end. */
public final class DaySegment {
    public final String countryCode;
    public final Instant start;
    public final Instant end;

    public DaySegment(String countryCode, Instant start, Instant end) {
        this.countryCode = countryCode;
        this.start = start;
        this.end = end;
    }
}
