package unnamed;

/** contentSurface's default style: two of the theme's shapes. */
public final class f73 extends ac3 {
    public final of first;
    public final of second;

    public f73(of first, of second) {
        this.first = first;
        this.second = second;
    }
}
