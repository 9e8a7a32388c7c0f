package unnamed;

/** A text Locale. */
public final class fk1 {
    public final java.util.Locale locale;

    public fk1(java.util.Locale locale) {
        this.locale = locale;
    }
}
