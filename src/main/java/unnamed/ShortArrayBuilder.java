/*
 * Growable short array for deserialization. The capacity grows on demand, and build returns a copy
 * trimmed to the number of filled slots.
 */
package unnamed;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder
{
    public short[] buffer;
    public int count;

    @Override
    public final Object build$kotlinx_serialization_core()
    {
        // Only the first count elements are copied, so spare capacity never appears in the result.
        short[] copy = Arrays.copyOf(this.buffer, this.count);
        return copy;
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int requiredCapacity)
    {
        short[] current = this.buffer;
        if (current.length < requiredCapacity)
        {
            // Grows to the larger of double the length and the required capacity. For example,
            // length 10 grows to 20 when 15 is required and to 25 when 25 is required. A length of
            // 0 goes straight to the required capacity.
            int newCapacity = current.length * 2;
            if (requiredCapacity >= newCapacity)
            {
                newCapacity = requiredCapacity;
            }

            this.buffer = Arrays.copyOf(current, newCapacity);
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core()
    {
        return this.count;
    }
}
