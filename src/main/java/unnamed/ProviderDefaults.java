package unnamed;

public abstract class ProviderDefaults {
    public static final CompositionKey defaultProvider;

    static {
        // Built once at class load, and every use shares this key.
        defaultProvider = new CompositionKey(1, new ProviderFactory(1));
    }
}
