package unnamed;

/** Static holder: the default shadow colour (opaque black, packed). */
public final class ShadowConstants {
    public static final long DEFAULT_SHADOW_COLOR = 0xff000000L << 32;

    private ShadowConstants() {
    }
}
