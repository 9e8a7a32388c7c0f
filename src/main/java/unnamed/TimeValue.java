package unnamed;

/** The long value ScopeHolder's state starts with. */
public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
