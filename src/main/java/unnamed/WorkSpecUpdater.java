/*
 * Database callback that updates one workspec row, matched by id, in the WorkManager database.
 * Mode 0 writes the stored time to last_enqueue_time and returns Unit. Any other mode writes the
 * same time to schedule_requested_at and returns Animation.changedRowCount(db). In both modes the
 * statement is stepped once and then closed. Any Throwable, checked or not, is rethrown unchanged.
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;
import kotlin.Unit;

public final class WorkSpecUpdater implements CallbackFunction {
    public final int mode;
    /**
     * The same millisecond value is written to either column, depending on mode.
     */
    public final long lastEnqueueTime;
    public final String workSpecId;

    public WorkSpecUpdater(int mode, long millisTime, String workSpecId) {
        this.mode = mode;
        this.lastEnqueueTime = millisTime;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            int mode = this.mode;
            String workSpecId = this.workSpecId;
            long lastEnqueueTime = this.lastEnqueueTime;
            Connection db = (Connection) input;
            WorkSpecDao_Impl.Companion companion = WorkSpecDao_Impl.d;
            String sql;
            Cursor cursor;
            switch (mode) {
                case 0:
                    db.getClass();
                    sql = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
                    cursor = db.prepare(sql);
                    try {
                        // SQL parameters are 1-based: index 1 is the time placeholder and index 2
                        // the id placeholder.
                        cursor.bindLong(1, lastEnqueueTime);
                        cursor.bindText(2, workSpecId);
                        cursor.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor.close();
                    }
                default:
                    db.getClass();
                    sql = "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
                    cursor = db.prepare(sql);
                    try {
                        cursor.bindLong(1, lastEnqueueTime);
                        cursor.bindText(2, workSpecId);
                        cursor.step();
                        // The return value is computed before the finally block, so the
                        // changed-row count is read while the statement is still open.
                        return Animation.changedRowCount(db);
                    } finally {
                        cursor.close();
                    }
            }
        } catch (Throwable thrown) {
            // rethrow$ always throws; the throw keyword lets this path end without a return value.
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast to the type parameter T is unchecked and erased, so the original Throwable
     * propagates as is, even a checked one that invoke does not declare.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
