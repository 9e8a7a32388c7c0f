package unnamed;

/** Something that empties a store it is handed. */
public interface StoreResetter {
    void reset(ClearableStore store);
}
