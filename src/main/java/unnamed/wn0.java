package unnamed;

/** The value type a ValueHolder holds, under its obfuscated name. */
public interface wn0 {
}
