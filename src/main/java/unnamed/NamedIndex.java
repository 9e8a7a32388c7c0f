package unnamed;

/** A pair of values (kotlin.Pair under another name). */
public class NamedIndex {
    public final Object first;
    public final Object second;

    public NamedIndex(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
