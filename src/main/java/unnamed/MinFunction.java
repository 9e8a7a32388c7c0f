/*
 * Holds a single shared two-argument function reference to min that unboxes both arguments with
 * Number.intValue and returns the smaller as a boxed int; for example, invoke(9, 4) returns 4.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinFunction extends FunctionReferenceImpl implements BinaryFunction {
   public static final MinFunction MIN_FUNCTION;

   @Override
   public final Object invoke(Object first, Object second) {
      return Math.min(((Number)first).intValue(), ((Number)second).intValue());
   }

   public MinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   static {
      MinFunction function = new MinFunction(2, MathFunctions.class, "min", "min(II)I", 1);
      MIN_FUNCTION = function;
   }
}
