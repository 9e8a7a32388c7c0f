package unnamed;

/** A library piece's fixed size limit (an R8-merged constant holder): the limit. */
public final class IntLimit {
    public final int limit;

    public IntLimit(int limit) {
        this.limit = limit;
    }
}
