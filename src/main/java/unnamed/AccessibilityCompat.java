/*
 * Adds a services-state listener to an AccessibilityManager; AccessibilityApi33 removes it, so
 * pass the same listener instance to both.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Static holder: the API 33 AccessibilityManager calls. */
public final class AccessibilityCompat {
    private AccessibilityCompat() {
    }

    public static void addServicesStateListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
