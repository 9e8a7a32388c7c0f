package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.datetime.LocalDate;

/** Static holder. Day collection: the dates in a range on which the stays were in a country or set. */
public final class ComposerFactory {
    private ComposerFactory() {
    }

    public static List<LocalDate> daysInRange(List stays, String code, LocalDate from, LocalDate to, DayPart part, DayFilter filter) {
        return DayCountingKt.daysInCountry(stays, code, from, to, part, filter);
    }

    public static List<LocalDate> filterByCountry(List stays, String code, LocalDate from, LocalDate to, DayPart part, DayFilter filter) {
        return daysInRange(stays, code, from, to, part, filter);
    }

    public static List<LocalDate> filterByRegion(List stays, String code, LocalDate from, LocalDate to, DayPart part, DayFilter filter) {
        return daysInRange(stays, code, from, to, part, filter);
    }

    public static List<LocalDate> daysInSet(List stays, Set codes, LocalDate from, LocalDate to, DayPart part) {
        return DayCountingKt.daysInCodes(stays, codes, from, to, part, DayFilters.DEFAULT);
    }

    public static List<LocalDate> collectStays(List stays, Set codes, LocalDate from, LocalDate to, DayPart part) {
        return daysInSet(stays, codes, from, to, part);
    }

    public static List<LocalDate> filterByCodes(List stays, Set codes, LocalDate from, LocalDate to, DayPart part) {
        return daysInSet(stays, codes, from, to, part);
    }
}
