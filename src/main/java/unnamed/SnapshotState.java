package unnamed;

/**
 * A selected date range on the calendar grid: first and last cells (column in the high 32 bits,
 * row in the low 32), and whether it starts or ends in a cell's middle.
 */
public class SnapshotState {
    public long startCell;
    public long endCell;
    public boolean startsMid;
    public boolean endsMid;
}
