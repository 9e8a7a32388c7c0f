/*
 * Composes one lazy-list item for kind 3 by mapping a global item index to its interval's content
 * lambda. Any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Item content lambdas of the lazy item providers, by kind: 3 draws item index of a SectionItemProvider. */
public final class ItemLambda implements BinaryFunction {
    public final int index;
    public final int kind;
    public final Object provider;

    public ItemLambda(int index, int kind, Object provider) {
        this.index = index;
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the composer declines to execute for these changed bits, the item's group is skipped
        // instead of composed.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SectionItemProvider itemProvider = (SectionItemProvider) provider;
            // intervalAt finds the interval that holds the global index. The content lambda gets
            // the index minus that interval's startIndex, so global index 7 in an interval
            // starting at 5 becomes local index 2.
            Pointer.Interval interval = itemProvider.itemsSource.intervalAt(index);
            ((Function4) ((KeyPairEntry) interval.value).value).invoke(itemProvider.itemContent, index - interval.startIndex, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
