/*
 * Vertical and Horizontal are shared instances, but the public constructor can make others with
 * any code.
 */
package unnamed;

/** A gesture's axis (Orientation): 0 vertical, 1 horizontal. */
public final class ScrollAxis {
    public static final ScrollAxis Vertical = new ScrollAxis(0);
    public static final ScrollAxis Horizontal = new ScrollAxis(1);
    public final int value;

    public ScrollAxis(int value) {
        this.value = value;
    }
}
