package unnamed;

import java.util.List;

import kotlinx.datetime.LocalDate;

/** Static holder: the consecutive stay ending today. */
public final class EmptyMarker implements kotlin.coroutines.CoroutineContext.Key {
    private EmptyMarker() {
    }

    public static int trailingRun(List<LocalDate> days, LocalDate today) {
        return DayCountingKt.trailingRun(days, today);
    }

    public static int trailingRunFor(List stays, String code, LocalDate today, DayPart part) {
        return DayCountingKt.trailingRunFor(stays, code, today, part);
    }

    /** Also a merged lambda of the given kind, held in other classes' static fields (kind 3: ScopedContextElement's context key). */
    public int kind;

    public EmptyMarker(int kind) {
        this.kind = kind;
    }
}
