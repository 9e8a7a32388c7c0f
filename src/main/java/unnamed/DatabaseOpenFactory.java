/*
 * Serves two roles around one stored object. As a SupportSQLiteOpenHelper.Factory it opens a
 * framework SQLite helper for a named database. clearPendingCollections removes one matching
 * callback from a shared pending list while holding that list's lock.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.util.ArrayList;

public final class DatabaseOpenFactory implements SupportSQLiteOpenHelper.Factory {
    /**
     * Holds a Context for create or a BinaryFunction for clearPendingCollections; each method
     * casts it, so the wrong kind throws ClassCastException.
     */
    public final Object context;

    public DatabaseOpenFactory(Object context) {
        super();
        this.context = context;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration openHelperConfig) {
        Context context = (Context) this.context;
        String name = openHelperConfig.name;
        SupportSQLiteOpenHelper.Callback callback = openHelperConfig.callback;
        // A null or empty name goes to ComposeIntrinsics.fail; null is returned if that call returns.
        if (name != null && name.length() != 0) {
            return new FrameworkSQLiteOpenHelper(context, name, callback, true, true);
        }
        ComposeIntrinsics.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    // Drops the first pending entry equal to the stored callback
    public void clearPendingCollections() {
        BinaryFunction lambda = (BinaryFunction) context;
        Object lock = PendingCollections.lock;
        synchronized (lock) {
            Iterable it = PendingCollections.pending;
            // The filtered list is built under the lock and then replaces
            // PendingCollections.pending as a whole, so a list handed out earlier is left
            // unchanged. For example, [a, L, b, L] becomes [a, b, L] when L matches.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(it, 10));
            boolean removed = false;
            for (Object item : it) {
                if (!removed && Disposer.equal(item, lambda)) {
                    removed = true;
                } else {
                    arrayList.add(item);
                }
            }
            PendingCollections.pending = arrayList;
        }
    }
}
