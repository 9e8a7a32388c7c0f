/*
 * Singleton whose release forwards a view to ViewOps.release; INSTANCE is created once during
 * class initialisation.
 */
package unnamed;

import android.view.View;

public final class ViewReleaser {
    public static final ViewReleaser INSTANCE;

    static {
        ViewReleaser instance = new ViewReleaser();
        INSTANCE = instance;
    }

    public final void release(View view) {
        ViewOps.release(view);
    }
}
