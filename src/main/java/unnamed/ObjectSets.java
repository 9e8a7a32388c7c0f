package unnamed;

/** Static holder: the empty object set. */
public final class ObjectSets {
    public static final MutableObjectSet EMPTY = new MutableObjectSet();

    private ObjectSets() {
    }
}
