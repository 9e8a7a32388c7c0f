package unnamed;

/** A text direction value. */
public final class sx2 {
    public final int value;

    public sx2(int value) {
        this.value = value;
    }
}
