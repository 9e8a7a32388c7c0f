package unnamed;

/** A lazy grid's column sizes and their positions. */
public final class CellSizes {
    public final int[] sizes;
    public final int[] positions;

    public CellSizes(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
