package unnamed;

public interface SnapshotSource extends ih1 {
    /**
     * Exposes the implementer's current snapshot as an Anchor.
     */
    Anchor getSnapshot();
}
