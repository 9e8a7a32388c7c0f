package unnamed;

/** A restored snapshot mutable state: its value and mutation policy. */
public final class RestoredMutableState {
    public final Object value;
    public final ValueKind policy;

    public RestoredMutableState(Object value, ValueKind policy) {
        this.value = value;
        this.policy = policy;
    }
}
