package unnamed;

/** A text align value. */
public final class uw2 {
    public final int value;

    public uw2(int value) {
        this.value = value;
    }
}
