package unnamed;

/** The lazy list scope's defaults: NONE, items' content type when none is given (null). */
public final class ContentDefaults {
    public static final CallbackFunction NONE = new ItemFunction(12, (byte) 0);

    private ContentDefaults() {
    }
}
