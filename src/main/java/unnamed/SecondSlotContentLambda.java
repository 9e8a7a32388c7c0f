package unnamed;

/** An R8-merged slot lambda class of slotsLayout: kind, the slot content, the layout state and a flag. */
public final class SecondSlotContentLambda {
    public final int kind;
    public final ContentBlock content;
    public final SlotsLayoutState layoutState;
    public final boolean flag;

    public SecondSlotContentLambda(int kind, ContentBlock content, SlotsLayoutState layoutState, boolean flag) {
        this.kind = kind;
        this.content = content;
        this.layoutState = layoutState;
        this.flag = flag;
    }
}
