package unnamed;

/** serialization's StructureKind.CLASS (b) under its obfuscated holder. */
public final class lt2 {
    public static final si1 b = new si1();

    private lt2() {
    }
}
