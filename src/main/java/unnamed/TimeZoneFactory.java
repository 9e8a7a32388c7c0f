/*
 * Builds time-zone values from java.time zone ids. Fixed-offset zones become FixedOffsetTimeZone
 * and region zones become ZoneTimeZone. Lookup by string turns java.time's DateTimeException into
 * IllegalInputException.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneId;
import java.time.ZoneOffset;

import kotlinx.serialization.KSerializer;

public final class TimeZoneFactory {

    public final KSerializer serializer() {
        return (KSerializer) TimeZoneSerializer.INSTANCE;
    }

    public static ZoneTimeZone ofSystemDefault() {
        ZoneId systemDefault = ZoneId.systemDefault();
        
        return fromZoneId(systemDefault);
    }

    public static ZoneTimeZone ofId(String zoneId) {
        
        try {
            ZoneId id = ZoneId.of(zoneId);
            
            return fromZoneId(id);
        } catch (Exception e) {
            // Only DateTimeException, which ZoneId.of throws for a malformed or unknown id, is
            // wrapped. Any other exception is rethrown unchanged.
            if (e instanceof DateTimeException) {
                throw new IllegalInputException(e);
            } else {
                throw e;
            }
        }
    }

    public static ZoneTimeZone fromZoneId(ZoneId zoneId) {
        if (zoneId instanceof ZoneOffset) {
            // the offset wrapper is built and its result discarded
            new OffsetZoneHelper((ZoneOffset) zoneId);
            return new FixedOffsetTimeZone((ZoneOffset) zoneId);
        } else {
            boolean fixedOffset;
            try {
                fixedOffset = zoneId.getRules().isFixedOffset();
            } catch (ArrayIndexOutOfBoundsException e) {
                fixedOffset = false;
            }

            if (fixedOffset) {
                // the offset wrapper is built and its result discarded
                new OffsetZoneHelper((ZoneOffset) zoneId.normalized());
                // A region id whose rules have a single fixed offset is returned as a
                // FixedOffsetTimeZone that keeps the original zone id.
                return new FixedOffsetTimeZone(zoneId);
            }
            return new ZoneTimeZone(zoneId);
        }
    }
}
