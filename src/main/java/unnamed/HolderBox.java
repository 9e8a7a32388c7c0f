package unnamed;

/** A library piece's empty holder (R8-merged, picked by kind). */
public final class HolderBox {
    public final int kind;

    public HolderBox(int kind) {
        this.kind = kind;
    }
}
