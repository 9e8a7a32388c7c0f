package unnamed;

/** A snapshot mutable state as its saver reads it: the value and the mutation policy (d). */
public interface PolicySnapshotState extends os1 {
    Object getValue();

    ValueKind d();
}
