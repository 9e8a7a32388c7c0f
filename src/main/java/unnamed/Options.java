package unnamed;

/** The options a PairDelegate applies with; nothing in the build reads them further. */
public class Options {
}
