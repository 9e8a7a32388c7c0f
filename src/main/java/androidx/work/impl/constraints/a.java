/*
 * Deferred teardown for a per-request network callback: when invoked, it unregisters the stored
 * callback from the ConnectivityManager, but only if the shared registration flag is set.
 */
package androidx.work.impl.constraints;

import android.net.ConnectivityManager;

import androidx.work.Logger;

import kotlin.jvm.internal.Ref;
import unnamed.Supplier;
import kotlin.Unit;

public final class a implements Supplier {
    public final IndividualNetworkCallback K;
    public final ConnectivityManager J;
    public final Ref.BooleanRef s;

    public a(Ref.BooleanRef registered, ConnectivityManager connectivityManager, IndividualNetworkCallback individualNetworkCallback) {
        this.s = registered;
        this.J = connectivityManager;
        this.K = individualNetworkCallback;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        // The flag is a shared Ref, so it is read at call time rather than at construction; while
        // it is false nothing is unregistered and Unit is still returned.
        if (this.s.element) {
            Logger.get().debug(Logger.tagWithPrefix("WorkConstraintsTracker"), "NetworkRequestConstraintController unregister callback");
            this.J.unregisterNetworkCallback(this.K);
        }
        return Unit.INSTANCE;
    }
}
