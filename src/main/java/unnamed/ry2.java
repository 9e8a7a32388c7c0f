package unnamed;

/** foundation's handle drag observer of a text field selection (a tx2): the manager and which handle. */
public final class ry2 implements tx2 {
    public final uy2 manager;
    public final boolean isStartHandle;

    public ry2(uy2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
