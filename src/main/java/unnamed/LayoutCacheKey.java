/*
 * Cache key made of a long value and a boolean flag, both fixed at construction.
 */
package unnamed;

public final class LayoutCacheKey extends CacheKeyBase {
    public final long value;
    public final boolean flag;

    public LayoutCacheKey(long j, boolean z) {
        this.value = j;
        this.flag = z;
    }
}
