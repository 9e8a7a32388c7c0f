package unnamed;

/** ui-text's TextRange as the obfuscated pieces box it: start in the high 32 bits, end in the low 32. */
public final class BoxedTextRange {
    public final long value;

    public BoxedTextRange(long value) {
        this.value = value;
    }

    /** Whether the packed range is collapsed (start == end). */
    public static boolean g(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedTextRange && ((BoxedTextRange) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
