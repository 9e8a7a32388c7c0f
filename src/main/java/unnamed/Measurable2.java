package unnamed;

/** A measured grid line as its size callback reads it: its placeables' packed sizes. */
public abstract class Measurable2 {
    public Sizes placeable;

    public interface Sizes {
        int count();

        long packedSizeAt(int index);
    }
}
