package unnamed;

/** Static holder: an icon path's fill colour (opaque black, tinted when drawn). */
public final class IconColors {
    public static final long DEFAULT = 0xff000000L << 32;

    private IconColors() {
    }
}
