package unnamed;

/** An anchored-draggable controller: the anchors a fling settles on. */
public class DragController {
    public final DragAnchors anchors;

    public DragController(DragAnchors anchors) {
        this.anchors = anchors;
    }
}
