package unnamed;

/** The empty modifier (Modifier's companion) under its obfuscated name. */
public final class jp1 implements mp1 {
    public static final jp1 a = new jp1();

    private jp1() {
    }
}
