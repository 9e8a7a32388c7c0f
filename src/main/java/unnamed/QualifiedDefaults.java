package unnamed;

/** Static holder: the place search field's label ("Area or country") and placeholder ("e.g. Schengen or Germany"). */
public final class QualifiedDefaults {
    public static final ContentBlock label = new ContentBlock(1443178839, new LambdaDispatcher(19), false);
    public static final ContentBlock placeholder = new ContentBlock(-1224307846, new LambdaDispatcher(20), false);

    private QualifiedDefaults() {
    }
}
