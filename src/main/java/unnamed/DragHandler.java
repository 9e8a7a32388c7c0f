/*
 * Translates platform drag events into calls on a node tree rooted at dragState, wrapping each
 * event once in an AnimationSpec3 and dispatching on the standard DragEvent action codes: 1
 * started, 2 location, 3 drop, 4 ended, 5 entered, 6 exited. On start, a visitor walks the tree to
 * gather acceptance, and then every node in dragQueue is told the drag started. On end, a second
 * visitor walks the tree and the queue is emptied for the next drag. Only start and drop return a
 * meaningful result; every other action returns false.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragHandler implements View.OnDragListener, DragManager {
    /**
     * Root of the drag node tree; every traversal starts here.
     */
    public final DragNode dragState = new DragNode();
    /**
     * Nodes notified through onStarted after the start traversal; cleared when the drag ends.
     */
    public final ExpandableList dragQueue = new ExpandableList(0);
    public final DragCallback dragCallback = new DragCallback(this);

    public DragHandler() {
        this.dragState.startTime = 0L;
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        AnimationSpec3 dragEvent = new AnimationSpec3(16, event);
        switch (event.getAction()) {
            case 1: {
                ResultFlag accepted = new ResultFlag();
                StartDragVisitor visitor = new StartDragVisitor(dragEvent, this.dragState, accepted);
                // The root is visited first, and its descendants are visited only when the root's
                // visit returns ContinueTraversal.
                if (visitor.invoke(this.dragState) == TraversalAction.ContinueTraversal) {
                    NodeTraversal.traverseDescendants(this.dragState, visitor);
                }

                // Read only after the traversal, so it reflects whatever the visitors left in the
                // accepted flag.
                boolean result = accepted.value;
                QueueIterator iterator = new QueueIterator(this.dragQueue);

                while (iterator.hasNext()) {
                    ((DragNode) iterator.next()).onStarted();
                }

                return result;
            }
            case 2:
                this.dragState.onMoved(dragEvent);
                return false;
            case 3:
                return this.dragState.onDropped();
            case 4: {
                IndexedAction endAction = new IndexedAction(21, dragEvent);
                if (endAction.invoke(this.dragState) == TraversalAction.ContinueTraversal) {
                    NodeTraversal.traverseDescendants(this.dragState, endAction);
                }

                // Emptied after the end traversal so nodes queued during this drag are not
                // notified at the start of the next one.
                this.dragQueue.clear();
                return false;
            }
            case 5:
                this.dragState.onEntered();
                return false;
            case 6:
                this.dragState.onExited();
                return false;
            default:
                return false;
        }
    }
}
