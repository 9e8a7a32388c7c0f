package unnamed;

/** A lazy grid's span layout: slots per line (b), a line's configuration (p) and an item's span (K). */
public abstract class zc {
    public int b;

    public abstract sv0 p(int lineIndex);

    public abstract int K(int itemIndex);
}
