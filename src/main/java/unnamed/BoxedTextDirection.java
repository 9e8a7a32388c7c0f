package unnamed;

/** A text direction value. */
public final class BoxedTextDirection {
    public final int value;

    public BoxedTextDirection(int value) {
        this.value = value;
    }
}
