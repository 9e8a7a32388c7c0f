package unnamed;

/** The async typeface cache: a lock, the recent results and the permanent ones (null results stay there). */
public class FontCache {
    public final LockHolder lock = new LockHolder();
    public final LruStore resultCache = new LruStore();
    public final KeyedStore permanentCache = new KeyedStore();
}
