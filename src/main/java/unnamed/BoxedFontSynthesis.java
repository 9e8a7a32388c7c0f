package unnamed;

/** A font synthesis value. */
public final class BoxedFontSynthesis {
    public final int value;

    public BoxedFontSynthesis(int value) {
        this.value = value;
    }
}
