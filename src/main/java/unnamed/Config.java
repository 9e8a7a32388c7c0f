package unnamed;

/** The configuration a Binding holds. */
public interface Config {
}
