/*
 * Reruns a composable with the four arguments it captured when recomposition calls invoke with a
 * composer. The kind field picks the composable: kind 2 reruns CountryPicker, and any other kind
 * throws IllegalArgumentException.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/** Merged restart lambdas, picked by kind: 2 runs CountryPicker again with the arguments it used. */
public final class ArgsRestartLambda implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ArgsRestartLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 2:
                // The first call's changed flags are reused with bit 0 set and passed through
                // updateChangedFlags. The flags argument of invoke is never read.
                CountryPickerKt.CountryPicker((Set) first, (CallbackFunction) second, (MeasureArgs) third, (List) fourth, (Composer) composer,
                        ComposeUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
