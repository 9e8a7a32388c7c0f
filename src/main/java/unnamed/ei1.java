package unnamed;

/** A URL link annotation: the URL and its link styles. */
public final class ei1 {
    public final String url;
    public final uz2 styles;

    public ei1(String url, uz2 styles) {
        this.url = url;
        this.styles = styles;
    }
}
