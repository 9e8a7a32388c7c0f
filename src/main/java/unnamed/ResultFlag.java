package unnamed;

/** A boolean a lambda sets for its caller (Ref.BooleanRef). */
public final class ResultFlag {
    public boolean value;
}
