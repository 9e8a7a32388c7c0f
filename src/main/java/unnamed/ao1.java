package unnamed;

/** A slot lambda of slotsLayout: the slot content it wraps and a kind. */
public final class ao1 {
    public final dx content;
    public final int kind;

    public ao1(dx content, int kind) {
        this.content = content;
        this.kind = kind;
    }
}
