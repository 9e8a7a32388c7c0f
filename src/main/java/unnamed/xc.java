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

    /** The text an autofill value carries. */
    public static CharSequence U(String text) {
        return text;
    }

    /** A content type's autofill hints. */
    public static String[] D(v00 contentType) {
        return contentType.hints;
    }
}
