package unnamed;

import java.util.Map;

/** Draggable anchors from a map of positions to offsets (DraggableAnchors). */
public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }
}
