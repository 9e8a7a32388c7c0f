/*
 * Float value kept in a chain of snapshot records, so reads and writes go through Snapshots and
 * are isolated per snapshot. It can also be written to a Parcel, which stores only the current
 * float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends SnapshotStateBase implements Parcelable, ValueState, SnapshotStateObject, FloatState {
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR;

    public FloatRecord state;

    static {
        CREATOR = new StateCreator(4);
    }

    public ParcelableFloatState(final float f) {
        super();
        // The first record is tagged with the current snapshot's id. Outside the global snapshot,
        // a second record with the same value and id 1 is chained behind it.
        final Snapshot snapshot = Snapshots.currentSnapshot();
        final FloatRecord value = new FloatRecord(f, snapshot.id());
        if (!(snapshot instanceof GlobalSnapshot)) {
            value.next = new FloatRecord(f, 1L);
        }
        this.state = value;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.state;
    }

    @Override
    public final StateRecord mergeRecords(final StateRecord previous, final StateRecord current, final StateRecord applied) {
        // A concurrent change merges only when both sides hold the same float: the current record
        // is returned. Otherwise the result is null, so differing writes do not merge.
        final boolean b = ((FloatRecord) current).value == ((FloatRecord) applied).value;
        StateRecord merged = null;
        if (b) {
            merged = current;
        }
        return merged;
    }

    @Override
    public final StatePolicy policy() {
        return StatePolicy.DEFAULT;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void prependStateRecord(final StateRecord record) {
        this.state = (FloatRecord) record;
    }

    @Override
    public final Object getValue() {
        return this.getFloatValue();
    }

    public final float getFloatValue() {
        // readable selects the record that is visible to the active snapshot, so values written in
        // other snapshots that have not been applied stay hidden.
        return ((FloatRecord) Snapshots.readable(this.state, this)).value;
    }

    public final void setFloatValue(final float n) {
        final FloatRecord current = (FloatRecord) Snapshots.current(this.state);
        // Writing an unchanged value returns early, which skips both creating a writable record
        // and sending the write notification.
        if (current.value == n) {
            return;
        }
        final FloatRecord state = this.state;
        final Snapshot snapshot;
        // The current snapshot is looked up and the writable record is obtained under the same
        // lock. notifyWrite then runs after the lock is released.
        synchronized (Snapshots.LOCK) {
            snapshot = Snapshots.currentSnapshot();
            ((FloatRecord) Snapshots.writableRecord(state, this, snapshot, current)).value = n;
        }
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(final Object o) {
        // Any Number is accepted and narrowed to float. A non-Number argument throws
        // ClassCastException.
        this.setFloatValue(((Number) o).floatValue());
    }

    @Override
    public final String toString() {
        // This reads the current record directly instead of the snapshot-readable one.
        return "MutableFloatState(value=" + ((FloatRecord) Snapshots.current(this.state)).value + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeFloat(this.getFloatValue());
    }
}
