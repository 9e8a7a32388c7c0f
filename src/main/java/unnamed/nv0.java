package unnamed;

/** A font synthesis value. */
public final class nv0 {
    public final int value;

    public nv0(int value) {
        this.value = value;
    }
}
