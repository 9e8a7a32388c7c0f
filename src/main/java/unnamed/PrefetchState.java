package unnamed;

/** foundation's lazy-layout prefetch state (LazyLayoutPrefetchState) as the compiled lazy-layout piece holds it. */
public final class PrefetchState {
}
