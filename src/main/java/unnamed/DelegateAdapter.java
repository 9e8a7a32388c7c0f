package unnamed;

import android.view.View;

/**
 * Library piece (androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter): the
 * platform delegate an AccessibilityHost hands to its view.
 */
public final class DelegateAdapter extends View.AccessibilityDelegate {
    public final AccessibilityHost compat;

    public DelegateAdapter(AccessibilityHost compat) {
        this.compat = compat;
    }
}
