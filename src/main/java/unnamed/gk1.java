package unnamed;

/** A text LocaleList. */
public final class gk1 {
    public final java.util.List locales;

    public gk1(java.util.List locales) {
        this.locales = locales;
    }
}
