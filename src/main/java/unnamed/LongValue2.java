package unnamed;

/**
 * Immutable holder for a single long value.
 */
public final class LongValue2 implements ValueHolder2 {
    public final long value;

    public LongValue2(long j) {
        this.value = j;
    }
}
