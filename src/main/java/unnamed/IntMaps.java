package unnamed;

/** Static holder: the empty object-to-int map. */
public final class IntMaps {
    public static final MutableIntMap EMPTY = new MutableIntMap();

    private IntMaps() {
    }
}
