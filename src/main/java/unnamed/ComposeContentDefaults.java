package unnamed;

import android.view.ViewGroup;

/** The layout params an activity's compose content is set with (wrap content both ways). */
public final class ComposeContentDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeContentDefaults() {
    }
}
