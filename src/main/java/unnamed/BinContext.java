package unnamed;

import java.util.List;

/** An async font list load: the fonts still to load, the typeface so far, the request, the cache, the callback and the loader. */
public class BinContext {
    public final List pending;
    public final Object value;
    public final ResultHolder request;
    public final FontCache cache;
    public final CallbackFunction onLoaded;
    public final TypefaceLoader loader;

    public BinContext(List pending, Object value, ResultHolder request, FontCache cache, CallbackFunction onLoaded, TypefaceLoader loader) {
        this.pending = pending;
        this.value = value;
        this.request = request;
        this.cache = cache;
        this.onLoaded = onLoaded;
        this.loader = loader;
    }
}
