package unnamed;

/** The snapshot an apply observer is told about. */
public interface SnapshotHandle {
}
