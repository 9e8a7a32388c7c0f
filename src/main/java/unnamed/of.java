package unnamed;

/** A material3 shape (CornerBasedShape) as the library pieces type it. */
public abstract class of {
}
