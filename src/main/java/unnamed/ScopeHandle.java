package unnamed;

/** A scope a merged no-op lambda receives and ignores. */
public interface ScopeHandle {
}
