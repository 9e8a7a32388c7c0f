/*
 * Holds a JSON configuration and serializers module and converts between objects and JSON text.
 * Decoding runs a stream decoder over a lexer covering the whole string, then rejects any trailing
 * input. Encoding borrows a char array from a shared pool, writes through a plain or
 * pretty-printing writer chosen by the configuration, and releases the builder in a finally block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class JsonFormat
{
    /**
     * The shared default format indents with four spaces and uses "type" as the discriminator. The
     * remaining flags are passed to ServiceOwner by position.
     */
    public static final DefaultJsonFormat defaultFormat = new DefaultJsonFormat(new ServiceOwner(false, false, false, true, "    ", "type", true, DiscriminatorMode.POLYMORPHIC), MathFunctions.defaultSerializersModule);
    public final ServiceOwner configuration;
    public final LinearSpecFactory serializersModule;
    public final AnimationSpec3 cache;

    public JsonFormat(ServiceOwner configuration, LinearSpecFactory serializersModule)
    {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        this.cache = new AnimationSpec3(15);
    }

    public final Object decodeFromString(String string, KSerializer deserializer)
    {
        // Calling getClass() here acts only as a null check and throws NullPointerException for a
        // null deserializer.
        deserializer.getClass();
        StringLexer lexer = new StringLexer(string);
        SerialDescriptor descriptor = deserializer.getDescriptor();
        WriteModeKind mode = WriteModeKind.OBJ;
        Object result = new JsonStreamDecoder(this, mode, lexer, descriptor, null).decodeSerializable(deserializer);
        // Input left over after the decoded value is an error, and the message shows the character
        // just before the lexer's current position.
        if (lexer.consumeNextToken() != 10)
        {
            String message = "Expected EOF after parsing, but had " + string.charAt(lexer.position - 1) + " instead";
            StringLexer.failAt(lexer, message, 0, null, 6);
            throw null;
        }
        else
        {
            return result;
        }
    }

    public final String encodeToString(KSerializer serializer, Object value)
    {
        serializer.getClass();
        PooledCharBuilder sb = new PooledCharBuilder(2);
        CharArrayPool pool = CharArrayPool.INSTANCE;
        char[] pooled;
        // The pool is shared across calls, so taking its last array and reducing its total size
        // happen together under its lock.
        synchronized (pool)
        {
            TaskDeque arrays = pool.arrays;
            boolean empty = arrays.isEmpty();
            pooled = null;
            char[] taken = (char[]) (empty ? null : arrays.removeLast());
            if (taken != null)
            {
                pool.totalSize -= taken.length;
                pooled = taken;
            }
        }

        // If the pool was empty, a new 128-char array is allocated instead.
        sb.chars = pooled == null ? new char[128] : pooled;

        try
        {
            WriteModeKind mode = WriteModeKind.OBJ;
            // Each call creates a fresh reuse cache, with one slot for each write mode.
            CompositeEncoderImpl[] modeReuseCache = new CompositeEncoderImpl[WriteModeKind.VALUES.count()];
            JsonWriter writer = this.configuration.prettyPrint ? new PrettyJsonWriter(sb, this) : new JsonWriter(sb);
            new CompositeEncoderImpl(writer, this, mode, modeReuseCache).encodeSerializable(serializer, value);
            return sb.toString();
        }
        finally
        {
            // The release step runs whether encoding returns or throws.
            sb.release();
        }
    }
}
