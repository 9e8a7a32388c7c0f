package unnamed;

/** An R8-merged slot lambda class of slotsLayout: kind and the slot content it wraps. */
public final class SlotContentLambda {
    public final int kind;
    public final kx0 content;

    public SlotContentLambda(int kind, kx0 content) {
        this.kind = kind;
        this.content = content;
    }
}
