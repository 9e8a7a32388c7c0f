package unnamed;

import kotlin.jvm.functions.Function2;

/** An R8-merged slot lambda class of slotsLayout: kind and the slot content it wraps. */
public final class SlotContentLambda {
    public final int kind;
    public final Function2 content;

    public SlotContentLambda(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }
}
