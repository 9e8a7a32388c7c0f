package unnamed;

/** A measured child (Placeable) under its obfuscated name: placed at a packed position. */
public abstract class PlacedChild {
    public abstract void placeAt(long position);
}
