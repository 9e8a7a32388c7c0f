/*
 * Holds a single long, fixed at construction, behind the ValueHolder2 type.
 */
package unnamed;

public final class ImmutableLongHolder implements ValueHolder2 {
    public final long value;

    public ImmutableLongHolder(long j) {
        this.value = j;
    }
}
