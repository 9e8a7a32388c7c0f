/*
 * Accumulates bytes for kotlinx.serialization: length counts the bytes in use, capacity grows by
 * at least doubling, and build returns a copy trimmed to length.
 */
package unnamed;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

import java.util.Arrays;

public final class GrowableByteBuffer extends PrimitiveArrayBuilder {
    public byte[] buffer;
    public int length;

    @Override
    public final Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(buffer, length);
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int minCapacity) {
        byte[] buf = buffer;
        if (buf.length < minCapacity) {
            // With capacity 8, a request for 10 grows the buffer to 16, while a request for 20
            // grows it to 20.
            int newSize = buf.length * 2;
            if (minCapacity < newSize)
                minCapacity = newSize;
            buffer = Arrays.copyOf(buf, minCapacity);
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return length;
    }
}
