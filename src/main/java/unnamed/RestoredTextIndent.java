package unnamed;

/** A text indent: first-line and rest-line TextUnits (packed); c is the companion. */
public final class RestoredTextIndent {
    public static final Object c = new Object();
    public final long firstLine;
    public final long restLine;

    public RestoredTextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
