package unnamed;

/** ui's autofill ContentType: its autofill hints. */
public final class v00 {
    public final String[] hints;

    public v00(String... hints) {
        this.hints = hints;
    }
}
