/*
 * Binder proxy that sends an invalidation callback carrying a string array, as a one-way
 * transaction, to the stored binder.
 */
package unnamed;
import androidx.room.IMultiInstanceInvalidationCallback;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStringsProxy implements IMultiInstanceInvalidationCallback {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void onInvalidation(final String[] theValues) throws RemoteException {
        // The parcel is taken from the pool and recycled in finally, even when transact throws.
        final Parcel _Parcel = Parcel.obtain();
        try {
            _Parcel.writeInterfaceToken(IMultiInstanceInvalidationCallback.DESCRIPTOR);
            _Parcel.writeStringArray(theValues);
            // FLAG_ONEWAY with no reply parcel means the call does not wait for the remote side;
            // binder must be set before this runs.
            binder.transact(1, _Parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            _Parcel.recycle();
        }
    }
}
