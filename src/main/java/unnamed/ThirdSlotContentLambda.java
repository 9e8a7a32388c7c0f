package unnamed;

/** A slot lambda of slotsLayout: the slot content it wraps and a kind. */
public final class ThirdSlotContentLambda {
    public final dx content;
    public final int kind;

    public ThirdSlotContentLambda(dx content, int kind) {
        this.content = content;
        this.kind = kind;
    }
}
