package unnamed;

import java.util.List;

import kotlinx.datetime.LocalDate;

/** Static holder: the consecutive stay ending today. */
public final class EmptyMarker {
    private EmptyMarker() {
    }

    public static int trailingRun(List<LocalDate> days, LocalDate today) {
        return DayCountingKt.trailingRun(days, today);
    }

    public static int trailingRunFor(List stays, String code, LocalDate today, DayPart part) {
        return DayCountingKt.trailingRunFor(stays, code, today, part);
    }
}
