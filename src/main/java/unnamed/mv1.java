package unnamed;

/** A failure a merged lambda throws, by kind. */
public final class mv1 extends IllegalStateException {
    public final int kind;

    public mv1(int kind) {
        super("kind " + kind);
        this.kind = kind;
    }
}
