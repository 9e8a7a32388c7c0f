package unnamed;

/** A lazy list's item scope (LazyItemScopeImpl) as the compiled item provider holds it. */
public final class Presence {
}
