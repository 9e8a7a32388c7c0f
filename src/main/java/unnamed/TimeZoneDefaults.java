package unnamed;

import kotlinx.datetime.TimeZone;

/** Static holder: the system's time zone. */
public final class TimeZoneDefaults {
    private TimeZoneDefaults() {
    }

    public static TimeZone currentSystemDefault() {
        return TimeZone.Companion.currentSystemDefault();
    }
}
