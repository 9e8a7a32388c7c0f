package unnamed;

/** Static holder: MaterialTheme's shapes as the compiled code reads them, as Shapes. */
public final class ShapeLocals {
    public static final CompositionKey LOCAL_SHAPES = new CompositionKey(0, (CompositionKey.ThemeRead) composer -> Shapes.current(composer, 0));

    private ShapeLocals() {
    }
}
