package unnamed;

/** The spacing value DefaultValues holds; its members are in no file. */
public final class SpacingValues {
}
