package unnamed;

/** Gives a lazy grid item its constraints from its slot offset and span. */
public abstract class Allocator {
    public LazyGridSpanLayout layoutInfo;

    public abstract long constraintsFor(int offset, int span);
}
