package unnamed;

import java.time.ZoneOffset;
import kotlinx.datetime.UtcOffset;

/** kotlinx-datetime's UtcOffset as TimeZoneFactory builds it from a zone's offset (the real one). */
public final class OffsetZoneHelper {
    public final UtcOffset offset;

    public OffsetZoneHelper(ZoneOffset zoneOffset) {
        this.offset = new UtcOffset(zoneOffset);
    }
}
