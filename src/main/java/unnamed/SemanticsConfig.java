package unnamed;

/** A node's semantics configuration (SemanticsConfiguration): the merge and clear flags. */
public final class SemanticsConfig {
    public boolean isMergingDescendants;
    public boolean isClearing;

    public final SemanticsPropertyMap props = new SemanticsPropertyMap();
}
