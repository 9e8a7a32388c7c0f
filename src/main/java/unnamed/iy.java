package unnamed;

/** The runtime's empty-slot marker (Composer.Empty) as the obfuscated pieces read it. */
public final class iy {
    public static final Object a = ComposerEmpty.EMPTY;

    private iy() {
    }
}
