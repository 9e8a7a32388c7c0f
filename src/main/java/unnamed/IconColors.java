package unnamed;

/** Static holder: an icon path's fill colour, ColorValues.iconFill under the name the pin icon reads. */
public final class IconColors {
    public static final long DEFAULT = ColorValues.iconFill;

    private IconColors() {
    }
}
