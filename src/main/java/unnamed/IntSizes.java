package unnamed;

/** IntSize's equality under its obfuscated name. */
public final class IntSizes {
    private IntSizes() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
