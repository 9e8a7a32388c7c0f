package unnamed;

/** The dirty / changed / enabled flags SpanFactory cases 22 and 23 set. */
public final class FlagHolder {
    public boolean dirty;
    public boolean changed;
    public boolean enabled;
}
