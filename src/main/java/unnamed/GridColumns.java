package unnamed;

/** A lazy grid's column spec (GridCells) as the grid's sizing lambda takes it. */
public interface GridColumns {
}
