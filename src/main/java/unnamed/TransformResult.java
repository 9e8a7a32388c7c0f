package unnamed;

/** A visual transformation's result (TransformedText): the text to show. */
public final class TransformResult {
    public final AnnotatedText annotated;

    public TransformResult(AnnotatedText annotated) {
        this.annotated = annotated;
    }
}
