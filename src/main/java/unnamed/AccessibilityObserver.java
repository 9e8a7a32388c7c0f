package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;

/**
 * material3's accessibility-state listener: whether accessibility is on, with the optional
 * touch-exploration listener and the API 33 services-state flags (switch access, voice access).
 */
public class AccessibilityObserver implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MutableState enabledState = ComposeUtils.createState(Boolean.FALSE);
    public final TouchExplorationObserver touchExplorationObserver;
    public final AccessibilityStateFlags stateFlags;

    /** The optional listeners exist only when asked for (rememberAccessibilityState's holder passes its flags). */
    public AccessibilityObserver(boolean listenToTouchExploration, boolean listenToServices) {
        this.touchExplorationObserver = listenToTouchExploration ? new TouchExplorationObserver() : null;
        this.stateFlags = listenToServices ? new AccessibilityStateFlags() : null;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }

    /** Whether an enabled service is switch access. */
    public static boolean isPrimaryServiceEnabled(AccessibilityManager manager) {
        return hasService(manager, "SwitchAccess");
    }

    /** Whether an enabled service is voice access. */
    public static boolean isSecondaryServiceEnabled(AccessibilityManager manager) {
        return hasService(manager, "VoiceAccess");
    }

    private static boolean hasService(AccessibilityManager manager, String name) {
        for (AccessibilityServiceInfo info : manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            String activity = info.getSettingsActivityName();
            if (activity != null && activity.contains(name)) {
                return true;
            }
        }
        return false;
    }
}
