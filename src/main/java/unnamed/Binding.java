package unnamed;

/** A binding of a source, its cache and its configuration. */
public final class Binding {
    public final Source source;
    public final Cache cache;
    public final Config config;

    public Binding(Source source, Cache cache, Config config) {
        this.source = source;
        this.cache = cache;
        this.config = config;
    }
}
