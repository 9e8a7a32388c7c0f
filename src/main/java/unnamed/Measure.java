package unnamed;

/** A lazy grid item's span as the line configuration holds it. */
public final class Measure {
    public final long span;

    public Measure(long span) {
        this.span = span;
    }
}
