package unnamed;

/** A two-way vector converter (TwoWayConverter): to the animation vector and back. */
public final class HueSpecPair {
    public final Object convertToVector;
    public final Object convertFromVector;

    public HueSpecPair(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
