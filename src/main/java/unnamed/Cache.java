package unnamed;

/** The cache a Binding holds. */
public interface Cache {
}
