package unnamed;

/** An Offset as the compiled gesture callbacks box it: the packed x (high 32 bits) and y floats. */
public final class LongValue {
    public final long value;
    public final long packedValue;

    public LongValue(long value) {
        this.value = value;
        this.packedValue = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
