package unnamed;

/** foundation's context-menu colours as the context-menu item takes them. */
public final class LabelDefaults {
}
