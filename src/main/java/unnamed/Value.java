package unnamed;

/** The value a PairDelegate applies to; nothing in the build reads it further. */
public class Value {
}
