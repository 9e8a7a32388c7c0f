package unnamed;

/** The shared instance TaggedInstanceDefaults builds with a kind; its members are in no file. */
public final class TaggedInstance {
    public final int kind;

    public TaggedInstance(int kind) {
        this.kind = kind;
    }
}
