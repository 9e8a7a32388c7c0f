package unnamed;

/** Static holder: a text field's default colours. */
public final class FieldDefaults {
    public static final ColorsKey defaultColors = new ColorsKey();

    private FieldDefaults() {
    }
}
