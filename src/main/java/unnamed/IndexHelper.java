/*
 * Static helpers that return the index just beyond the visible items of a layout state: one past
 * the last visible item when reverse is true, one before the first otherwise.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class IndexHelper {
    public boolean reverse;
    public int position;
    public int count;
    public float weight;
    public Object data;

    public static int nextIndex(pf1 state, boolean reverse) {
        if (reverse) {
            // For example, a last visible item with a = 9 gives 10 when reverse is true.
            return ((qf1) ListUtils.last(state.l)).a + 1;
        }
        return ((qf1) ListUtils.first(state.l)).a - 1;
    }

    /**
     * For sd1, vertical orientation reads the item's s field and any other orientation its t
     * field; a first visible t of 4 with reverse false gives 3.
     */
    public static int nextSlotIndex(sd1 state, boolean reverse) {
        if (reverse) {
            td1 lastVisible = (td1) ListUtils.last(state.n);
            int lastIndex = (state.r == Orientation.Vertical)
                    ? lastVisible.s + 1
                    : lastVisible.t + 1;
            return lastIndex;
        }
        td1 firstVisible = (td1) ListUtils.first(state.n);
        int firstIndex = (state.r == Orientation.Vertical)
                ? firstVisible.s - 1
                : firstVisible.t - 1;
        return firstIndex;
    }
}
