package unnamed;

import androidx.compose.runtime.MutableState;

/** An anchored draggable's state as the sheet reads it: its current value. */
public final class AnchoredDragState {
    public final MutableState currentValueState;

    public AnchoredDragState(MutableState currentValueState) {
        this.currentValueState = currentValueState;
    }
}
