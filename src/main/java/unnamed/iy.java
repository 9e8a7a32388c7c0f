package unnamed;

/** The runtime's empty-slot marker (Composer.Empty) under its obfuscated holder. */
public final class iy {
    public static final Object a = ComposerEmpty.EMPTY;

    private iy() {
    }
}
