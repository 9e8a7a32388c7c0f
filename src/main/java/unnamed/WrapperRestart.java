/*
 * Restarts OnboardingWrapper with the modifier and flags it captured.
 */
package unnamed;

import kotlin.Unit;

/** Merged restart lambdas, picked by kind: 2 is OnboardingWrapper's (the overlay composed again). */
public final class WrapperRestart implements BinaryFunction {
    public final MeasureArgs modifier;
    public final int changed;
    public final int kind;

    public WrapperRestart(MeasureArgs modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 2 is handled, and any other kind throws.
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        // Sets the low bit of changed, then passes it through updateChangedFlags, as Compose
        // restart lambdas do. The second argument is ignored, and Unit is always returned.
        CalendarUiUtils.OnboardingWrapper(modifier, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
