package unnamed;

/** A drag gesture's receiver of each movement (a packed Offset). */
public interface DragDeltaHandler {
    void onDelta(long delta);
}
