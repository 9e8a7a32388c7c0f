package unnamed;

import java.math.BigInteger;

/**
 * Library piece (BouncyCastle's prime field, as BigIntegerValue implements it): a value with a
 * type tag and its BigInteger.
 */
public interface NumberValue {
    int getTypeTag();

    BigInteger getValue();
}
