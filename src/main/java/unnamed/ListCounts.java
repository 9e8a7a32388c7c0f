/*
 * Read-only view of item count, visible index range, visible count and reversal.
 */
package unnamed;

public interface ListCounts {
    int itemCount();

    int firstVisibleIndex();

    boolean isReversed();

    int visibleCount();

    int lastVisibleIndex();
}
