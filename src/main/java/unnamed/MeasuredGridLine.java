package unnamed;

/** A measured grid line as its size callback reads it: its placeables' packed sizes. */
public abstract class MeasuredGridLine {
    public Sizes placeable;

    public interface Sizes {
        int count();

        long packedSizeAt(int index);
    }
}
