/*
 * Keeps a composable's change flags and up to three captured arguments so a restart can run that
 * composable again. invoke switches on kind and casts the captures to the types the chosen
 * composable takes.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/** Merged restart lambdas, picked by kind: 8 runs ChipRows again with the arguments it used. */
public final class DelegatingLambda implements BinaryFunction {
    public final int changed;
    public final int kind;
    /**
     * Untyped so one class can carry any kind's captures; for kind 8 they are the list, the set
     * and the callback, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DelegatingLambda(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 8:
                CountryPickerKt.ChipRows((List) first, (Set) second, (CallbackFunction) third, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // An unknown kind fails fast with IllegalArgumentException.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
