package unnamed;

import androidx.compose.runtime.State;

/** The lazy list state as the item provider reads it: kind is its pinned item list. */
public final class VaultLayoutState {
    public final Object kind;

    public VaultLayoutState(Object kind) {
        this.kind = kind;
    }

    /** The scroll position; f is its nearest item range (an IntRange) as a State. */
    public ScrollPosition e;

    public static final class ScrollPosition {
        public State f;
    }
}
