/*
 * Wraps a BigInteger as a number value with type tag 1. Equality and hashing are handed to the
 * wrapped BigInteger, so two wrappers of equal numbers match and hash alike.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerValue implements NumberValue
{
    public final BigInteger value;

    public BigIntegerValue(BigInteger value)
    {
        this.value = value;
    }

    @Override
    public final int getTypeTag()
    {
        return 1;
    }

    @Override
    public final BigInteger getValue()
    {
        return this.value;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        } else if (!(other instanceof BigIntegerValue))
        {
            return false;
        } else
        {
            BigIntegerValue that = (BigIntegerValue) other;
            // Only another BigIntegerValue can be equal, and BigInteger.equals compares the
            // numeric value.
            return this.value.equals(that.value);
        }
    }

    @Override
    public final int hashCode()
    {
        return this.value.hashCode();
    }
}
