package unnamed;

/** A lazy grid's span layout: slots per line (b), a line's configuration (p) and an item's span (K). */
public abstract class LazyGridSpanLayout {
    public int b;

    public abstract LazyGridLine p(int lineIndex);

    public abstract int K(int itemIndex);
}
