package unnamed;

/** A read-only set of elements held in an array, iterated in array order. */
public final class ElementSet {
    public final Object[] elements;

    public ElementSet(Object[] elements) {
        this.elements = elements;
    }
}
