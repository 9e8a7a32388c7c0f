package unnamed;

/** An obfuscated scope that measures an item to a float (a). */
public abstract class ChildPlacementScope {
    public abstract float a(Object item);

    /** Places the child at its packed position (the layout's placement block). */
    public static void o(ChildPlacementScope scope, PlacedChild placeable, long position) {
        placeable.placeAt(position);
    }

    /** Places the child at (x, y). */
    public static void k(ChildPlacementScope scope, PlacedChild placeable, int x, int y) {
        placeable.placeAt((long) x << 32 | y & 0xffffffffL);
    }
}
