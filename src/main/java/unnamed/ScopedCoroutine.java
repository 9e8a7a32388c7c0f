package unnamed;

/** A scoped coroutine's job (ScopeCoroutine), whose parent handle the context check follows. */
public interface ScopedCoroutine extends ParentJob {
}
