/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer, as a restart block. The variant field is fixed by whichever constructor ran: 0 sends
 * the stored fields to df.a, and any other value sends them to bd.f. The six Object fields carry
 * different argument types in each variant, so the casts in invoke must match the order in which
 * the matching constructor stored them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class AnimatedContentWrapper implements Function2 {
    // Selects which composable this instance re-invokes.
    public final int variant;
    public final Modifier modifier;
    /**
     * Its meaning depends on variant: a Function0 for variant 0 and a zd1 for variant 1. The same
     * holds for second through sixth.
     */
    public final Object first;
    public final Object second;
    public final PaddingValues padding;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final gx0 content;
    public final int changed;
    public final int changed1;

    public AnimatedContentWrapper(Function0 first, Modifier modifier, boolean flag, bn2 second, bp third, ep fourth, hn fifth, PaddingValues padding, nr1 sixth, lx0 content, int changed, int changed1) {
        this.variant = 0;
        this.first = first;
        this.modifier = modifier;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.padding = padding;
        this.sixth = sixth;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                // The lowest bit is forced on before the mask goes to si1.b0, while changed1 is
                // passed to df.a as stored.
                int flags = si1.b0(this.changed | 1);
                df.a((Function0) this.first, this.modifier, this.flag, (bn2) this.second, (bp) this.third, (ep) this.fourth, (hn) this.fifth, this.padding, (nr1) this.sixth, (lx0) this.content, composer, flags, this.changed1);
                return unit;
            }
            // Reached by variant 1, and by any variant other than 0.
            default: {
                Composer composer = (Composer) obj;
                int flags = si1.b0(this.changed | 1);
                // Unlike variant 0, variant 1 also passes changed1 through si1.b0, without setting
                // its low bit.
                int flags1 = si1.b0(this.changed1);
                bd.f(this.modifier, (zd1) this.first, (vz0) this.second, this.padding, (lr0) this.third, this.flag, (xb) this.fourth, (VerticalArrangement) this.fifth, (li) this.sixth, (Function1) this.content, composer, flags, flags1);
                return unit;
            }
        }
    }

    /**
     * Variant 1. The modifier comes first and the Object fields carry the zd1, vz0, lr0, xb, VerticalArrangement
     * and li arguments.
     */
    public AnimatedContentWrapper(Modifier modifier, zd1 first, vz0 second, PaddingValues padding, lr0 third, boolean flag, xb fourth, VerticalArrangement fifth, li sixth, Function1 content, int changed, int changed1) {
        this.variant = 1;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.padding = padding;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
