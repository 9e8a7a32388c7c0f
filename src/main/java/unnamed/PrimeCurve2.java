/*
 * Defines a fixed elliptic curve over a prime field. The constructor loads the coefficients, the
 * subgroup order and cofactor 1. The methods build points in coordinate system 2 and draw random
 * field elements. The value passed to the superclass, which also gives the field size in bits,
 * comes from FieldElementImpl.ORDER.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class PrimeCurve2 extends PrimeFieldCurve {
   public static final BigInteger order;

   public final PointImpl infinityPoint = new PointImpl(this, null, null, 13);

   @Override
   public FieldElement createRandomPoint(SecureRandom random) {
      // 48 random bytes are packed into 12 int limbs (12 × 4 bytes), and a draw is repeated while
      // compareLimbs against ORDER_LIMBS returns 0.
      int[] limbs = new int[12];
      int bits;
      do {
         byte[] bytes = new byte[48];
         do {
            random.nextBytes(bytes);
            ComposableUtils.packBytes(12, bytes, limbs);
         } while (RangeUtils.compareLimbs(12, limbs, Disposer.ORDER_LIMBS) == 0);

         // draw again while every limb is zero
         bits = 0;
         for (int index = 0; index < 12; index++) {
            bits |= limbs[index];
         }
      } while ((bits >>> 1 | bits & 1) - 1 >> 31 != 0);

      return new FieldElementImpl(limbs);
   }

   @Override
   public boolean isSupportedCoordinateSystem(int coord) {
      // Only coordinate system 2 is accepted, the one the constructor assigns.
      return coord == 2;
   }

   @Override
   public CurveBase copyCurve() {
      return new PrimeCurve2();
   }

   @Override
   public FieldElement fromBigInteger(BigInteger v) {
      return new FieldElementImpl(v);
   }

   @Override
   public xk0 createPoint(FieldElement x, FieldElement y) {
      return new PointImpl(this, x, y, 13);
   }

   @Override
   public xk0 getInfinity() {
      return this.infinityPoint;
   }

   @Override
   public int getFieldSize() {
      return order.bitLength();
   }

   public PrimeCurve2() {
      super(order);
      BigInteger coefficient = new BigInteger(1, Codec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFFFF0000000000000000FFFFFFFC"));
      this.coefficientA = new FieldElementImpl(coefficient);
      coefficient = new BigInteger(1, Codec.decode("B3312FA7E23EE7E4988E056BE3F82D19181D9C6EFE8141120314088F5013875AC656398D8A2ED19D2A85C8EDD3EC2AEF"));
      this.coefficientB = new FieldElementImpl(coefficient);
      this.subgroupOrder = new BigInteger(1, Codec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFC7634D81F4372DDF581A0DB248B0A77AECEC196ACCC52973"));
      this.cofactor = BigInteger.valueOf(1L);
      this.coordinateSystem = 2;
   }

   static {
      order = FieldElementImpl.ORDER;
      new FieldElementImpl(FieldConstants.DEFAULT_VALUE);
   }
}
