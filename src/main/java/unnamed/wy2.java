package unnamed;

/** foundation's handle position provider of a text field selection (a vw1): the manager and which handle. */
public final class wy2 implements vw1 {
    public final uy2 manager;
    public final boolean isStartHandle;

    public wy2(uy2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
