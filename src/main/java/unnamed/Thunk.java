package unnamed;

/** A () -> R action as the merged deferred actions implement it (run). */
public interface Thunk extends Supplier {
}
