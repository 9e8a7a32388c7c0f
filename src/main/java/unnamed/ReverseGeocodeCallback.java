/*
 * Receives Android geocoder results and resumes a suspended coroutine with one country code. The
 * AtomicBoolean comes from the caller, so any code holding the same flag can see or claim that the
 * continuation was already resumed; compareAndSet lets only the first claimant resume it.
 */
package unnamed;

import android.location.Address;
import android.location.Geocoder.GeocodeListener;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class ReverseGeocodeCallback implements GeocodeListener {
   public final AtomicBoolean resumed;
   public final Continuation continuation;

   public ReverseGeocodeCallback(AtomicBoolean resumed, Continuation continuation) {
      this.resumed = resumed;
      this.continuation = continuation;
   }

   @Override
   public final void onGeocode(List<Address> addresses) {
      // Resume only once, with the upper-cased country code of the first address or null
      if (this.resumed.compareAndSet(false, true)) {
         // An empty list yields no address and so a null result; e.g. a code "fr" becomes "FR",
         // with Locale.ROOT keeping the case mapping independent of the device locale.
         Address address = (Address) CollectionsKt.firstOrNull(addresses);
         String countryCode;
         if (address != null) {
            String code = address.getCountryCode();
            if (code != null) {
               countryCode = code.toUpperCase(Locale.ROOT);
            } else {
               countryCode = null;
            }
         } else {
            countryCode = null;
         }

         this.continuation.resumeWith(countryCode);
      }
   }
}
