/*
 * Message type with two fields, version_ (number 1) and params_ (number 2), whose shared default
 * instance is handed to py0.u when the class loads. The base class calls j with a request code,
 * and j answers by creating an instance or builder, returning the default instance, listing field
 * names or lazily creating one shared parser. parseFrom and newBuilder both start from that
 * default instance. getParams never returns null.
 */
package unnamed;

public final class VersionedConfig extends py0 {
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static final VersionedConfig DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published by one thread is seen fully built by others in the
     * double-checked creation in j.
     */
    private static volatile u12 PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ConfigParams params_;
    private int version_;

    static {
        VersionedConfig versionedconfig = new VersionedConfig();
        DEFAULT_INSTANCE = versionedconfig;
        py0.u(VersionedConfig.class, versionedconfig);
    }

    public static VersionedConfig parseFrom(pp input, dq0 registry) throws z61 {
        return (VersionedConfig) py0.s(DEFAULT_INSTANCE, input, registry);
    }

    public static VersionedConfigBuilder newBuilder() {
        return (VersionedConfigBuilder) DEFAULT_INSTANCE.i();
    }

    /**
     * Resets version_ to 0, the same value a fresh instance reports from getVersion.
     */
    public final void clearVersion() {
        version_ = 0;
    }

    /**
     * A null params throws NullPointerException before assignment, so only a non-null value is
     * ever stored here.
     */
    public final void setParams(ConfigParams params) {
        params.getClass();
        params_ = params;
    }

    @Override
    public final Object j(int i) {
        // OutlinedHelpers.z maps the request code to cases 0 to 6; any other result goes to
        // throwUnsupported.
        switch(OutlinedHelpers.z(i)) {
        case 1:
            return null;

        case 0:
            return Byte.valueOf((byte)1);

        case 3:
            return new VersionedConfig();

        case 4:
            return new VersionedConfigBuilder(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 2:
            // The names follow field-number order: version_ for 1, then params_ for 2.
            Object[] obj = new Object[] {
                "version_", "params_"
            };
            return new ba2(DEFAULT_INSTANCE, "", obj);

        // Checks PARSER again inside the lock so that two threads racing past the first check
        // still create only one parser.
        case 6:
            u12 parser = PARSER;
            if (parser == null) {
                synchronized (VersionedConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new oy0();
                        PARSER = parser;
                    }
                }
            }
            return parser;

        default:
            ComposeIntrinsics.throwUnsupported();
            return null;
        }
    }

    /**
     * An unset params_ reads as ConfigParams' default instance rather than null.
     */
    public final ConfigParams getParams() {
        return params_ != null ? params_ : ConfigParams.getDefaultInstance();
    }

    public final int getVersion() {
        return version_;
    }
}
