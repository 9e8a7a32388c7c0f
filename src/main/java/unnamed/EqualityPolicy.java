package unnamed;

/** A snapshot state's equality policy (SnapshotMutationPolicy.equivalent). */
public interface EqualityPolicy {
    boolean isEquivalent(Object a, Object b);
}
