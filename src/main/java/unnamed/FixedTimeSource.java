/*
 * A TimeSource whose getValue always returns the long given at construction.
 */
package unnamed;

public final class FixedTimeSource implements TimeSource {
    public final long value;

    @Override
    public final long getValue() {
        return this.value;
    }

    public FixedTimeSource(long l) {
        this.value = l;
    }
}
