/*
 * Re-runs one of two onboarding composables when Compose restarts its scope. kind picks
 * ContinueOrDismissButtons or LocationOnboardingScreen, and each gets the same two callbacks, the
 * composer and the updated changed flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Merged restart lambdas, picked by kind: 8 is ContinueOrDismissButtons' (the two buttons composed
 * again), 22 LocationOnboardingScreen's (the onboarding composed again).
 */
public class ButtonsRestart implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final Supplier onContinue;
    public final Supplier onNotNow;

    public ButtonsRestart(int changed, int kind, Supplier onContinue, Supplier onNotNow) {
        this.changed = changed;
        this.kind = kind;
        this.onContinue = onContinue;
        this.onNotNow = onNotNow;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // kind is fixed at construction, so an instance restarts the same composable every time;
        // any kind but 8 or 22 throws when invoked.
        switch (kind) {
            case 8:
                // Bit 0 of changed is set before updateChangedFlags, as Compose restart calls do.
                CalendarUiUtils.ContinueOrDismissButtons(onContinue, onNotNow, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 22:
                CalendarUiUtils.LocationOnboardingScreen(onContinue, onNotNow, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
