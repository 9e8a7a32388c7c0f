package unnamed;

/** A shape as the graphics layer asks it for its outline (a: size, layout direction, density). */
public interface OutlineShape {
    DispatcherProvider a(long size, Object layoutDirection, Object density);
}
