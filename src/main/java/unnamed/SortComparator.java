package unnamed;

import app.cash.sqldelight.db.AfterVersion;

import com.calvarel.diemlog.core.model.PresenceInterval;
import com.calvarel.diemlog.core.model.RawEvent;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Merged compareBy comparators, picked by kind.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 11:
                // Day segments of a calendar cell by start.
                return ComparisonsKt.compareValues(((DaySegment) first).start, ((DaySegment) second).start);
            case 14:
                // Events for display, newest first.
                return ComparisonsKt.compareValues(((RawEvent) second).getOccurredAt(), ((RawEvent) first).getOccurredAt());
            case 15:
                // Stays for display, newest first.
                return ComparisonsKt.compareValues(((PresenceInterval) second).getStart(), ((PresenceInterval) first).getStart());
            case 16:
                // Photo places by the time they were taken.
                return ComparisonsKt.compareValues(((PhotoPlace) first).getTakenAt(), ((PhotoPlace) second).getTakenAt());
            case 17:
                // Stays by start.
                return ComparisonsKt.compareValues(((PresenceInterval) first).getStart(), ((PresenceInterval) second).getStart());
            default:
                // 13: migration callbacks by the version they run after.
                return Long.compare(((AfterVersion) first).getAfterVersion(), ((AfterVersion) second).getAfterVersion());
        }
    }
}
