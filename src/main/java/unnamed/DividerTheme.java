package unnamed;

/** The divider defaults as the compiled code reads them: thickness in dp. */
public final class DividerTheme {
    public final float thickness;

    public DividerTheme(float thickness) {
        this.thickness = thickness;
    }
}
