package unnamed;

import androidx.compose.ui.graphics.Shape;

/** material3's Surface under an obfuscated holder, as Scaffold (SharedMathAndUiHelpers.contentSurface) calls it. */
public final class wu2 {
    private wu2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); a bit of defaults leaves that parameter to Surface. */
    public static void a(mp1 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int defaults) {
        MaterialBridges.surface(modifier, (Shape) shape, color, contentColor, tonalElevation, shadowElevation, content, defaults, composer, 0);
    }
}
