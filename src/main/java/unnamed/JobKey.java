package unnamed;

/** A composition's slot-table search request: the composer to search. */
public final class JobKey {
    public SlotComposer composer;
}
