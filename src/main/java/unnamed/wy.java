package unnamed;

/** runtime's Composition as a recompose scope holds it, under its obfuscated name. */
public interface wy {
}
