package unnamed;

/** A text align value. */
public final class BoxedTextAlign {
    public final int value;

    public BoxedTextAlign(int value) {
        this.value = value;
    }
}
