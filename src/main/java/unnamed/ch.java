package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Static holder: a Color (packed) from an ARGB int. */
public final class ch {
    private ch() {
    }

    public static long d(int argb) {
        return ColorKt.Color(argb);
    }
}
