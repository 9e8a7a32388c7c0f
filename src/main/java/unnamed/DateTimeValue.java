package unnamed;

import java.time.LocalDateTime;

/** A local date and time as the compiled code reads it from a conversion (dateTime). */
public final class DateTimeValue {
    public final LocalDateTime dateTime;

    public DateTimeValue(LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }
}
