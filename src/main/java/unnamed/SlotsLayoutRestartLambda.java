package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** slotsLayout's restart lambda: runs it again with the same arguments. */
public final class SlotsLayoutRestartLambda implements Function2 {
    public final int mode;
    public final kx0 first;
    public final dx second;
    public final dx third;
    public final kx0 fourth;
    public final ContentInsetsStyle style;
    public final kx0 fifth;
    public final int changed;

    public SlotsLayoutRestartLambda(int mode, kx0 first, dx second, dx third, kx0 fourth, ContentInsetsStyle style, kx0 fifth, int changed) {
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
