package unnamed;

/** A stored rule's own place: its values stay as they are, nothing is suggested. */
public final class IgnoredAreaSelection extends AreaSelection {
    public static final IgnoredAreaSelection INSTANCE = new IgnoredAreaSelection();

    private IgnoredAreaSelection() {
    }
}
