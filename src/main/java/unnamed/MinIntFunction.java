/*
 * Function reference that returns the smaller of two ints; MIN_OP is its shared instance.
 */
package unnamed;

public final class MinIntFunction extends FunctionReference implements BinaryFunction {
    public static final MinIntFunction MIN_OP = new MinIntFunction(2, MathFunctions.class, "min", "min(II)I", 1);

    public MinIntFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Number Number = (Number) obj;
        Number Number2 = (Number) obj2;
        // Both arguments are narrowed with intValue before comparing, so 5 and -3 give -3, and a
        // Double 2.9 counts as 2.
        return Integer.valueOf(Math.min(Number.intValue(), Number2.intValue()));
    }
}
