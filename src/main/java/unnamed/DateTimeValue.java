package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;

/** A local date and time as the compiled code reads it from a conversion (dateTime). */
public final class DateTimeValue {
    public final LocalDateTime dateTime;

    public DateTimeValue(LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }

    /** The same wall-clock date and time in the device's zone, as epoch milliseconds. */
    public long a() {
        return dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
