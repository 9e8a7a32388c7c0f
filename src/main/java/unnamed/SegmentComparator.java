package unnamed;

import java.util.Comparator;

/** SortComparator under the name the calendar cell builds it by (kind 11: day segments by start). */
public final class SegmentComparator implements Comparator {
    private final SortComparator comparator;

    public SegmentComparator(int kind) {
        this.comparator = new SortComparator(kind);
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
