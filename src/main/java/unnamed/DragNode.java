package unnamed;

import java.util.ArrayList;

/**
 * A drag-and-drop node (ui's DragAndDropNode) as the platform handler drives it: its child nodes and
 * the drag callbacks. A node here has no drop target of its own, so it takes no drop and the
 * callbacks change nothing.
 */
public class DragNode {
    public final ArrayList children = new ArrayList();
    public long startTime;

    public void onStarted() {
    }

    public void onMoved(AnimationSpec3 event) {
    }

    public boolean onDropped() {
        return false;
    }

    public void onEntered() {
    }

    public void onExited() {
    }

    public void onEnded(AnimationSpec3 event) {
    }
}
