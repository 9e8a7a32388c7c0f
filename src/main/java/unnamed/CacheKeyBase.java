package unnamed;

/** Base of LayoutCacheKey; its members are in no file. */
public abstract class CacheKeyBase {
}
