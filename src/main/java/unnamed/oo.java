package unnamed;

/** A Brush under its obfuscated name. */
public class oo {
}
