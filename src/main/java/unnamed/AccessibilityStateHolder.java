package unnamed;

/**
 * rememberAccessibilityState's holder: material3's accessibility listener (AccessibilityObserver,
 * as DispatchLambda 1 adds it and TaskRunner 0 removes it), built from which states it follows:
 * touch exploration, switch access, voice access (the last two are the services-state flags).
 */
public final class AccessibilityStateHolder extends AccessibilityObserver {
    public AccessibilityStateHolder(boolean touchExploration, boolean switchAccess, boolean voiceAccess) {
        super(touchExploration, switchAccess || voiceAccess);
    }
}
