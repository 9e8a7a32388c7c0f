package unnamed;

/** IntSize's equality under its obfuscated name. */
public final class v51 {
    private v51() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
