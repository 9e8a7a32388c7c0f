package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public abstract class PrimeFieldCurve extends CurveBase {

    /**
     * Each loop draws bitLength random bits until the value lies in 1 to p-1. Since p is at least
     * 2^(bitLength-1), at most half the draws are rejected. The result is the product of two
     * non-zero field elements.
     */
    @Override
    public CoroutineContexts createRandomPoint(SecureRandom secureRandom) {
        BigInteger value = this.characteristic.getValue();
        BigInteger randomBigInteger;
        do {
            randomBigInteger = BigIntegerUtils.randomBigInteger(value.bitLength(), secureRandom);
        } while (randomBigInteger.signum() <= 0 || randomBigInteger.compareTo(value) >= 0);

        CoroutineContexts fromInteger = fromInteger(randomBigInteger);
        do {
            randomBigInteger = BigIntegerUtils.randomBigInteger(value.bitLength(), secureRandom);
        } while (randomBigInteger.signum() <= 0 || randomBigInteger.compareTo(value) >= 0);

        return fromInteger.multiply(fromInteger(randomBigInteger));
    }

    /**
     * If x gives no square root, the call fails with "Invalid point compression".
     */
    @Override
    public final CurvePoint decodePoint(int i, BigInteger bigInteger) {
        CoroutineContexts fromInteger = fromInteger(bigInteger);
        // y = sqrt((x^2 + a) * x + b)
        CoroutineContexts squareRootOfSecret = fromInteger.square().add(this.coefficientA).multiply(fromInteger).add(this.coefficientB).sqrt();

        // i == 1 requests an odd y. If the root's parity differs, its negation is used.
        if (squareRootOfSecret != null) {
            return createPoint(
                    fromInteger,
                    squareRootOfSecret.isOdd() != (i == 1) ? squareRootOfSecret.negate() : squareRootOfSecret
            );
        }
        ComposeIntrinsics.fail("Invalid point compression");

        return null;
    }

    public PrimeFieldCurve(BigInteger characteristic) {
        super(characteristicValue(characteristic));
    }

    // Characteristics 2 and 3 reuse the shared small values.
    private static BigIntegerValue characteristicValue(BigInteger characteristic2)
    {
        BigIntegerValue valueVar;
        int bitLength;

        valueVar = SmallValues.TWO;
        bitLength = characteristic2.bitLength();

        // Accepts only characteristic >= 2. For example, 1 has bitLength 1 and fails. 2 and 3,
        // with bitLength 2, return the shared values. 5, with bitLength 3, is wrapped anew.
        if (characteristic2.signum() > 0 && bitLength >= 2)
        {
            if (bitLength < 3)
            {
                int bits = characteristic2.bitLength();
                if (bits > 31) {
                    throw new ArithmeticException("BigInteger out of int range");
                }

                switch (characteristic2.intValue()) {
                    case 2:
                        return SmallValues.TWO;
                    case 3:
                        return SmallValues.THREE;
                }
            }
            return new BigIntegerValue(characteristic2);
        }

        ComposeIntrinsics.fail("'characteristic' must be >= 2");
        throw null;
    }
}
