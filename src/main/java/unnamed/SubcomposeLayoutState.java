package unnamed;

/** A subcompose layout's state (SubcomposeLayoutState) as the compiled lazy-layout piece creates it over its reuse policy. */
public final class SubcomposeLayoutState {
    public final ItemReusePolicy reusePolicy;

    public SubcomposeLayoutState(ItemReusePolicy reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
