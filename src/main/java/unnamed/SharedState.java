/*
 * Mutable holder for an enabled flag, a callback and one AnimationSpec3 that is reachable as both
 * cache and sharedCache.
 */
package unnamed;

public final class SharedState {
    public boolean enabled;
    public SharedCallback callback;
    public final AnimationSpec3 cache = new AnimationSpec3(27);
    public final AnimationSpec3 sharedCache = cache;
}
