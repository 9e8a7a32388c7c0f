package unnamed;

import java.time.ZoneId;

/** kotlinx-datetime's FixedOffsetTimeZone as TimeZoneFactory builds it: a zone of one fixed UTC offset. */
public final class FixedOffsetTimeZone extends ZoneTimeZone {
    public FixedOffsetTimeZone(ZoneId zoneId) {
        super(zoneId);
    }
}
