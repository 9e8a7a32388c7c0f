package unnamed;

import android.content.Context;

/**
 * Merged lazy initializers over one captured value, picked by kind.
 */
public final class IndexGenerator implements Supplier {
    public final int kind;
    public final Object captured;

    public IndexGenerator(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                // 13: the preferences that keep the database key.
                return ((Context) this.captured).getSharedPreferences("diemlog_db_prefs", 0);
        }
    }
}
