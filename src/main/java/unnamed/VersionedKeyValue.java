/*
 * Lite protocol message with an int version, a nested params message and a byte payload. The
 * static default instance is registered at class load. It backs newBuilder, parseFrom and
 * dynamicMethod, through which the message runtime obtains schema info, new instances, builders,
 * the default instance and a shared parser created on first use.
 */
package unnamed;

public final class VersionedKeyValue extends LiteMessage
{
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
    private KeyParams params_;
    private int version_;
    /**
     * Starts as ByteData.EMPTY, so an unset payload reads as empty rather than null.
     */
    private ByteData keyValue_ = ByteData.EMPTY;

    static
    {
        LiteMessage.registerDefaultInstance(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }

    public static VersionedKeyValueBuilder newBuilder()
    {
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValue parseFrom(ByteData data, ExtensionLookup extensions) throws InvalidMessageException
    {
        return (VersionedKeyValue) LiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    public final void setKeyValue(ByteDataLiteral keyValue)
    {
        this.keyValue_ = keyValue;
    }

    public final void setParams(KeyParams params)
    {
        // Calling getClass() acts as a null check and throws NullPointerException before the field
        // changes.
        params.getClass();
        this.params_ = params;
    }

    public final void clearVersion()
    {
        // Clearing stores 0, which is also the value of a version that was never set.
        this.version_ = 0;
    }

    @Override
    public final Object dynamicMethod(int method)
    {
        // The runtime's method code is mapped to an ordinal and dispatched on it, and unknown
        // ordinals go to throwUnsupported.
        switch (ComposerUtils.methodOrdinal(method))
        {
            case 0 :
                return (byte) 1;
            case 1 :
                return null;
            case 2 :
            {
                Object[] fieldNames = new Object[]{"version_", "params_", "keyValue_"};
                VersionedKeyValue defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", fieldNames);
            }
            case 3 :
                return new VersionedKeyValue();
            case 4 :
                return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
            case 5 :
                return DEFAULT_INSTANCE;
            case 6 :
            {
                // Double-checked locking: the volatile PARSER is read without the lock and checked
                // again under the class lock. As a result, only one parser is ever created and
                // published.
                MessageParser parser = PARSER;
                if (parser == null)
                {
                    MessageParser created;
                    synchronized (VersionedKeyValue.class)
                    {
                        created = PARSER;
                        if (created == null)
                        {
                            created = new DefaultMessageParser();
                            PARSER = created;
                        }
                    }
                    return created;
                }

                return parser;
            }
            default :
                ComposeIntrinsics.throwUnsupported();
                return null;
        }
    }

    public final ByteData getKeyValue()
    {
        return this.keyValue_;
    }

    public final KeyParams getParams()
    {
        KeyParams params = this.params_;
        // An unset params field reads as the KeyParams default instance instead of null.
        if (params == null)
        {
            params = KeyParams.defaultInstance();
        }

        return params;
    }

    public final int getVersion()
    {
        return this.version_;
    }
}
