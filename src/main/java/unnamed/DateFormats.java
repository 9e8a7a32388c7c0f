package unnamed;

import kotlinx.datetime.LocalDate;

/** Static holder: a date as the vault cards show it (year-month-day). */
public final class DateFormats {
    private DateFormats() {
    }

    public static String format(LocalDate date) {
        return date.toString();
    }
}
