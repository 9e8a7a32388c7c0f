package unnamed;

/** kotlin.Pair under another name: the same as NamedIndex. */
public class ValuePair extends NamedIndex {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
