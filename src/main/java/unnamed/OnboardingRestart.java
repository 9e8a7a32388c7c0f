package unnamed;

import kotlin.Unit;

/** Merged restart lambdas, picked by kind: 22 is LocationOnboardingScreen's (the onboarding composed again). */
public final class OnboardingRestart implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final Supplier onContinue;
    public final Supplier onNotNow;

    public OnboardingRestart(int changed, int kind, Supplier onContinue, Supplier onNotNow) {
        this.changed = changed;
        this.kind = kind;
        this.onContinue = onContinue;
        this.onNotNow = onNotNow;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 22) {
            throw new IllegalArgumentException("kind " + kind);
        }
        CalendarUiUtils.LocationOnboardingScreen(onContinue, onNotNow, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
