package unnamed;

/** serialization's StructureKind.CLASS (b) under its obfuscated holder. */
public final class StructureKinds {
    public static final si1 b = new si1();

    private StructureKinds() {
    }
}
