package unnamed;

/** A font style value. */
public final class BoxedFontStyle {
    public final int value;

    public BoxedFontStyle(int value) {
        this.value = value;
    }
}
