package unnamed;

/** A gesture's axis (Orientation): 0 vertical, 1 horizontal. */
public final class ScrollAxis {
    public final int value;

    public ScrollAxis(int value) {
        this.value = value;
    }
}
