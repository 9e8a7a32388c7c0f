package unnamed;

import androidx.compose.runtime.MutableState;

/** Draggable anchors: the anchor a fling of some velocity settles on, and the state it is written to. */
public abstract class DragAnchors {
    public MutableState pendingState;

    public abstract Object anchorFor(float velocity);
}
