package unnamed;

/** material3's Surface under an obfuscated holder; the piece that calls it is not run by any job, and its body is not in this build. */
public final class wu2 {
    private wu2() {
    }

    public static void a(mp1 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("Surface");
    }
}
