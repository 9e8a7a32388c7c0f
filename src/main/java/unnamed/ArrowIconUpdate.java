/*
 * Recomposition calls invoke with a composer, and this object holds everything needed to call
 * owner.ArrowIcon again. The second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restarts ViewportCalculator.ArrowIcon with the arguments it ran with. */
public final class ArrowIconUpdate implements BinaryFunction {
    public final ViewportCalculator owner;
    public final boolean expanded;
    public final MeasureArgs modifier;
    public final int changed;

    public ArrowIconUpdate(ViewportCalculator owner, boolean expanded, MeasureArgs modifier, int changed) {
        this.owner = owner;
        this.expanded = expanded;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The changed flags from the first call get bit 0 set and are adjusted by
        // updateChangedFlags before the rerun.
        this.owner.ArrowIcon(this.expanded, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
