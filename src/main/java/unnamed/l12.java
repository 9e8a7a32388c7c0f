package unnamed;

/** A restored snapshot mutable state: its value and mutation policy. */
public final class l12 {
    public final Object value;
    public final ValueKind policy;

    public l12(Object value, ValueKind policy) {
        this.value = value;
        this.policy = policy;
    }
}
