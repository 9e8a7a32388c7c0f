/*
 * Mirrors the touch-exploration callback into a Compose state, so composables reading enabledState
 * recompose when it flips.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;

/** Follows whether touch exploration is on. */
public class TouchExplorationObserver implements AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * Holds false until the first callback arrives.
     */
    public final MutableState enabledState = ComposeUtils.createState(Boolean.FALSE);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }
}
