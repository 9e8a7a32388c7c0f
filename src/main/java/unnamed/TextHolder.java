package unnamed;

/** A holder of a text a composable lambda returns. */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
