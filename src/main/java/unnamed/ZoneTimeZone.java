package unnamed;

import java.time.ZoneId;
import java.time.ZoneOffset;

/**
 * kotlinx-datetime's TimeZone as the compiled code builds it (TimeZoneFactory): a real TimeZone of
 * the region or offset id, so the library's conversions take it as it is.
 */
public class ZoneTimeZone extends kotlinx.datetime.TimeZone {
    public static final TimeZoneFactory Companion = new TimeZoneFactory();
    public static final ZoneTimeZone UTC = new ZoneTimeZone(ZoneOffset.UTC);
    public static final ZoneTimeZone b = UTC;

    public ZoneTimeZone(ZoneId zoneId) {
        super(zoneId);
    }
}
