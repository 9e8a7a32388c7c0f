package unnamed;

/** The style parameter of contentSurface (a material3 piece): the shapes it draws with. */
public abstract class ac3 {
}
