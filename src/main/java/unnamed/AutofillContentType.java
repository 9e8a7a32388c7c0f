package unnamed;

/** ui's autofill ContentType: its autofill hints. */
public final class AutofillContentType {
    public final String[] hints;

    public AutofillContentType(String... hints) {
        this.hints = hints;
    }
}
