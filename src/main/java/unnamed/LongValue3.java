package unnamed;

/**
 * Holds a fixed long that getValue returns unchanged.
 */
public final class LongValue3 implements TimeSource {
    public final long value;

    @Override
    public final long getValue() {
        return this.value;
    }

    public LongValue3(long l) {
        this.value = l;
    }
}
