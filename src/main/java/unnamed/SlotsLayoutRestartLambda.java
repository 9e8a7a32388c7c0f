/*
 * Captures slotsLayout's arguments and its changed flags so the composition can call slotsLayout
 * again with them; the composer comes in as the first invoke argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** slotsLayout's restart lambda: runs it again with the same arguments. */
public final class SlotsLayoutRestartLambda implements Function2 {
    public final int mode;
    public final Function2 first;
    public final ContentBlock second;
    public final ContentBlock third;
    public final Function2 fourth;
    public final ContentInsetsStyle style;
    public final Function2 fifth;
    public final int changed;

    /**
     * Arguments are stored in slotsLayout's own parameter order, with mode first and changed last.
     */
    public SlotsLayoutRestartLambda(int mode, Function2 first, ContentBlock second, ContentBlock third, Function2 fourth, ContentInsetsStyle style, Function2 fifth, int changed) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.style = style;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SharedMathAndUiHelpers.slotsLayout(mode, first, second, third, fourth, style, fifth, (Composer) composer,
                ComposeUtils.b0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
