package unnamed;

/** The empty node map. */
public final class EmptyNodeMaps {
    public static final NodeBoundsMap EMPTY = new NodeBoundsMap(0);

    private EmptyNodeMaps() {
    }
}
