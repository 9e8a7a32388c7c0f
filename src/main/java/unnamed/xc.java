package unnamed;

import android.text.Layout;

import androidx.compose.ui.text.android.LayoutCompat_androidKt;

public final class xc {
    private xc() {
    }

    /** The line of an offset; upstream picks the earlier line at a line break. */
    public static int E(Layout layout, int offset, boolean upstream) {
        return LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
