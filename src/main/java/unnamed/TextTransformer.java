package unnamed;

/** A text field's visual transformation (VisualTransformation.filter). */
public interface TextTransformer {
    TransformResult transform(AnnotatedText text);
}
