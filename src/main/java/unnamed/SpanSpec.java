package unnamed;

/** A lazy grid item's packed constraints. */
public final class SpanSpec {
    public final long constraints;

    public SpanSpec(long constraints) {
        this.constraints = constraints;
    }
}
