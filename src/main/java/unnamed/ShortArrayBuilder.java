package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder
{
    public short[] buffer;
    public int count;

    @Override
    public final Object build()
    {
        short[] copy = Arrays.copyOf(this.buffer, this.count);
        return new ShortArrayWrapper(copy);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity)
    {
        short[] current = this.buffer;
        if (current.length < requiredCapacity)
        {
            int newCapacity = current.length * 2;
            if (requiredCapacity >= newCapacity)
            {
                newCapacity = requiredCapacity;
            }

            this.buffer = Arrays.copyOf(current, newCapacity);
        }
    }

    @Override
    public final int getPosition()
    {
        return this.count;
    }
}
