package unnamed;

import android.view.View;

/**
 * Holds an accessibility delegate for a {@link View} and creates providers for it.
 */
public abstract class AccessibilityHost {

    public static final View.AccessibilityDelegate defaultDelegate =
            new View.AccessibilityDelegate();

    /**
     * Every host starts with the same shared default delegate instance.
     */
    public final View.AccessibilityDelegate delegate = defaultDelegate;

    /**
     * This field initializer passes this before any subclass constructor body has run.
     */
    public final DelegateAdapter nodeProvider = new DelegateAdapter(AccessibilityHost.this);

    /**
     * @param host the view which is providing requested information
     * @return an instance of {@link Anchor}
     */
    public abstract Anchor createProvider(View host);
}
