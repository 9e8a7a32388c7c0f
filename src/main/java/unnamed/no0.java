package unnamed;

/** An R8-merged flow class of the library pieces: kind and its block. */
public final class no0 {
    public final int kind;
    public final Object block;

    public no0(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}
