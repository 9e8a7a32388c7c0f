package unnamed;

/** ui's multi-content Layout under an obfuscated holder; the piece that calls it is not run by any job, and its body is not in this build. */
public final class za {
    private za() {
    }

    public static void d(mp1 modifier, kx0 measurePolicy, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("Layout");
    }
}
