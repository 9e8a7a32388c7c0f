/*
 * Forwards platform component and window-focus callbacks to a ResourceHost. Configuration changes
 * go to updateConfiguration, any memory callback empties the host's memory cache and evicts its
 * pool, and focus changes set an observable flag.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ActivityCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ResourceHost host;

    public ActivityCallbacks(ResourceHost resourceHost) {
        this.host = resourceHost;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.updateConfiguration(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        ResourceHost resourceHost = this.host;
        resourceHost.memoryCache.entries.clear();
        LockedStore store = resourceHost.store;
        // The pool is evicted while holding the store's monitor, so it cannot interleave with
        // other code that synchronizes on the same LockedStore.
        synchronized (store) {
            store.pool.evictAll();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        // The trim level is ignored, so every level clears exactly what onLowMemory clears.
        ResourceHost resourceHost = this.host;
        resourceHost.memoryCache.entries.clear();
        LockedStore store = resourceHost.store;
        synchronized (store) {
            store.pool.evictAll();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        this.host.focusState.value.setValue(Boolean.valueOf(z));
    }
}
