package unnamed;

/** A slot lambda of slotsLayout: the slot content it wraps and a kind. */
public final class ThirdSlotContentLambda {
    public final ContentBlock content;
    public final int kind;

    public ThirdSlotContentLambda(ContentBlock content, int kind) {
        this.content = content;
        this.kind = kind;
    }
}
