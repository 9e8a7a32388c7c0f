package unnamed;

/** A text field's default colours as the compiled code reads their holder; the field takes the theme's own. */
public final class ColorsKey {
}
