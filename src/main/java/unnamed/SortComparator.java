package unnamed;

import app.cash.sqldelight.db.AfterVersion;

import java.util.Comparator;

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
            default:
                // 13: migration callbacks by the version they run after.
                return Long.compare(((AfterVersion) first).getAfterVersion(), ((AfterVersion) second).getAfterVersion());
        }
    }
}
