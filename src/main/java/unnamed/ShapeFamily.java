package unnamed;

/** The shape family a surface's corners are taken from, as DayCell reads it (Shapes.DEFAULT); it has no members. */
public final class ShapeFamily {
}
