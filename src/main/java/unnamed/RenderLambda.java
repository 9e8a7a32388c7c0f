/*
 * Restart lambda that, for kind 7, has the item provider render the same index and key again with
 * the composer it is handed; other kinds throw.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambdas of the lazy item providers, by kind: 7 renders a SectionItemProvider item again. */
public final class RenderLambda implements BinaryFunction {
    public final Object provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;

    public RenderLambda(Object provider, int index, Object key, int changed, int kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * changedArg is not read; bit 0 is set on the stored flags first, so a stored changed of 6
     * goes to updateChangedFlags as 7.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 7) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ((ItemProvider) provider).renderItem(index, key, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
