package unnamed;

/** An R8-merged flow class of the library pieces: kind and its block. */
public final class BlockFlow {
    public final int kind;
    public final Object block;

    public BlockFlow(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}
