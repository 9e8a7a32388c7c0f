package unnamed;

/** compose-ui's font family typeface adapter: async fetcher, platform font loader, fallback resolve and platform resolver. */
public class ProviderState {
    public Fetcher fetcher;
    public TypefaceLoader loader;
    public CallbackFunction fallback;
    public Platform platform;

    /** The platform typeface adapter (its resolver is a FontFactory). */
    public static class Platform {
        public Object resolver;
    }
}
