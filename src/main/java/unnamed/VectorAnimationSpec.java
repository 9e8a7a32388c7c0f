/*
 * A key computed from three values, and values rebuilt from that key.
 */
package unnamed;

public interface VectorAnimationSpec {

    long computeKey(ih start, ih end, ih current);

    ih createFromKey(long key, ih start, ih end, ih current);

    ih createFromKeyAlt(long key, ih start, ih end, ih current);

    /**
     * interpolate passes all three arguments both ways and never calls createFromKeyAlt.
     */
    public default ih interpolate(ih start, ih end, ih current) {
        return createFromKey(computeKey(start, end, current), start, end, current);
    }

    boolean isValid();
}
