package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Static holder: a Color (packed) from an ARGB int. */
public final class ch {
    private ch() {
    }

    public static long d(int argb) {
        return ColorKt.Color(argb);
    }

    /** A Color (packed) from an ARGB long. */
    public static long e(long argb) {
        return ColorKt.Color(argb);
    }
}
