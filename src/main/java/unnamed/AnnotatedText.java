package unnamed;

/** A text to transform (an AnnotatedString) as a field's visual transformation takes it. */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
