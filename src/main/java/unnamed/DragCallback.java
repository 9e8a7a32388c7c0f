package unnamed;

/** The modifier through which the drag handler's nodes join the composition (ui's drag-and-drop modifier). */
public final class DragCallback {
    public final DragHandler handler;

    public DragCallback(DragHandler handler) {
        this.handler = handler;
    }
}
