/*
 * Deferred teardown for one user of a shared network callback. It removes its key from the shared
 * map, and once the map is empty it unregisters the shared callback and resets the related static
 * fields.
 */
package androidx.work.impl.constraints;

import android.net.ConnectivityManager;

import androidx.work.Logger;

import java.util.Map;

import unnamed.MultiplexLambda;
import unnamed.Supplier;
import unnamed.Unit;

public final class b implements Supplier {
    public final ConnectivityManager J;
    public final MultiplexLambda s;

    public b(MultiplexLambda multiplexLambda, ConnectivityManager connectivityManager) {
        this.s = multiplexLambda;
        this.J = connectivityManager;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        MultiplexLambda multiplexLambda = this.s;
        ConnectivityManager connectivityManager = this.J;
        // Removal, the emptiness check and the reset run inside one synchronized block, so code
        // locking the same object sees them as a single step.
        synchronized (SharedNetworkCallback.b) {
            Map map = SharedNetworkCallback.c;
            map.remove(multiplexLambda);
            // Removing one entry while others remain leaves the callback registered and the static
            // fields untouched; only the last removal triggers the unregister and reset to null,
            // null and false.
            if (map.isEmpty()) {
                Logger.get().a(WorkConstraintsTrackerKt.a, "NetworkRequestConstraintController unregister shared callback");
                connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.INSTANCE);
                SharedNetworkCallback.f = null;
                SharedNetworkCallback.d = null;
                SharedNetworkCallback.e = false;
            }
        }
        return Unit.INSTANCE;
    }
}
