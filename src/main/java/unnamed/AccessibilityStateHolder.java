package unnamed;

/**
 * Which accessibility states a composable follows (touch exploration, switch access, any
 * service), kept by rememberAccessibilityState.
 */
public final class AccessibilityStateHolder {
    public final boolean touchExploration;
    public final boolean switchAccess;
    public final boolean anyService;

    public AccessibilityStateHolder(boolean touchExploration, boolean switchAccess, boolean anyService) {
        this.touchExploration = touchExploration;
        this.switchAccess = switchAccess;
        this.anyService = anyService;
    }
}
