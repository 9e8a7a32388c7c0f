package unnamed;

/** The style parameter of contentSurface (material3's Scaffold): its content window insets. */
public abstract class ContentInsetsStyle {
}
