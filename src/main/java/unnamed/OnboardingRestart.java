package unnamed;

/** ButtonsRestart under the name LocationOnboardingScreen restarts by (kind 22). */
public final class OnboardingRestart extends ButtonsRestart {
    public OnboardingRestart(int changed, int kind, Supplier onContinue, Supplier onNotNow) {
        super(changed, kind, onContinue, onNotNow);
    }
}
