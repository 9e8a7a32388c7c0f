package unnamed;

/** A pair of values (kotlin.Pair under another name). */
public class NamedIndex {
    public final Object first;
    public final Object second;
    /** The same name as a font, as the font matching reads it: its weight. */
    public ColorPalette weight;

    public NamedIndex(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
