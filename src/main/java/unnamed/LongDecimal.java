/*
 * Splits a long into value / 10 and value % 10, following Java truncation toward zero for
 * negatives.
 */
package unnamed;

public final class LongDecimal {
   public final long quotient;
   public final long remainder;
   public static final LongDecimal LIMIT = new LongDecimal(4611686018427387903L, true);

   public LongDecimal(long value, boolean flag) {
      this.quotient = value / (long)10;
      this.remainder = value % (long)10;
   }
}
