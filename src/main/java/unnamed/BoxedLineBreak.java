package unnamed;

/** A line break value. */
public final class BoxedLineBreak {
    public final int value;

    public BoxedLineBreak(int value) {
        this.value = value;
    }
}
