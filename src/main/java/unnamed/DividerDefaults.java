package unnamed;

/** The divider local: material3's divider thickness (1dp). */
public final class DividerDefaults {
    public static final CompositionKey LocalDivider = new CompositionKey(0, (CompositionKey.ThemeRead) composer -> new DividerTheme(1.0f));

    private DividerDefaults() {
    }
}
