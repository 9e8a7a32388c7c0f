package unnamed;

/** A node told its new size (onResize). */
public final class ResizeNode {
    public CallbackFunction onResize;
}
