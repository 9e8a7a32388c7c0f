package unnamed;

/** A size (IntSize) as the animated size state boxes it: width in the high 32 bits, height in the low. */
public final class LayoutValue {
    public final long value;

    public LayoutValue(long value) {
        this.value = value;
    }
}
