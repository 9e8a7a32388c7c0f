package unnamed;

import android.content.Context;

/**
 * Merged lazy initializers over one captured value, picked by kind.
 */
public final class IndexGenerator implements Supplier {
    public final int kind;
    public final Object captured;
    /** The captured array of kind 5 (withIndex's iterator factory) as IterableAdapter reads it. */
    public final Object values;

    public IndexGenerator(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.values = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return ComposerFactory.arrayIterator((Object[]) this.captured);
            default:
                // 13: the preferences that keep the database key.
                return ((Context) this.captured).getSharedPreferences("diemlog_db_prefs", 0);
        }
    }
}
