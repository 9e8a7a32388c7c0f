package unnamed;

/** A modifier factory of the library pieces under an obfuscated holder; its body is not in this build. */
public final class lf3 {
    private lf3() {
    }

    public static mp1 d0(mp1 modifier, ww0 block) {
        throw new UnsupportedOperationException("modifier of contentSurface");
    }
}
