package unnamed;

/**
 * A colour as the compiled code boxes it when it reads LocalContentColor: the packed value. The
 * library pieces that type a Shape parameter ColorValue compile against the same class.
 */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
