/*
 * Wraps a LocationManager query as a callback that takes a provider name. Kind 0 reports whether
 * that provider is enabled, and any other kind returns its last known location. Any throwable from
 * either call is captured as a Kotlin Result failure and turned into false or null, so a failed
 * query yields a plain value instead of an exception.
 */
package unnamed;

import android.location.Location;
import android.location.LocationManager;

import kotlin.Result;
import kotlin.ResultKt;

public final class LocationProbe implements CallbackFunction {
    public final int kind;
    public final LocationManager locationManager;

    public LocationProbe(DeviceLocationProvider deviceLocationProvider, LocationManager locationManager, int kind) {
        this.kind = kind;
        this.locationManager = locationManager;
    }

    @Override // unnamed.CallbackFunction
    public final Object invoke(Object obj) {
        // The argument must be a String provider name, or this cast throws before the guarded
        // call.
        String provider = (String) obj;
        switch (this.kind) {
            case 0:
                Object enabled;
                try {
                    enabled = this.locationManager.isProviderEnabled(provider);
                } catch (Throwable th) {
                    enabled = ResultKt.createFailure(th);
                }
                return (Boolean) (enabled instanceof Result.Failure ? Boolean.FALSE : enabled);
            default:
                Object location;
                try {
                    location = this.locationManager.getLastKnownLocation(provider);
                } catch (Throwable th) {
                    location = ResultKt.createFailure(th);
                }
                return (Location) (location instanceof Result.Failure ? null : location);
        }
    }
}
