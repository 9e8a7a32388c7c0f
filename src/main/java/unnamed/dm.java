package unnamed;

/** An R8-merged slot lambda class of slotsLayout: kind, the slot content, the layout state and a flag. */
public final class dm {
    public final int kind;
    public final dx content;
    public final ig2 layoutState;
    public final boolean flag;

    public dm(int kind, dx content, ig2 layoutState, boolean flag) {
        this.kind = kind;
        this.content = content;
        this.layoutState = layoutState;
        this.flag = flag;
    }
}
