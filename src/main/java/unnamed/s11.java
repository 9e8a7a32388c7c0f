package unnamed;

/** A line break value. */
public final class s11 {
    public final int value;

    public s11(int value) {
        this.value = value;
    }
}
