package unnamed;

/**
 * Four-argument function type whose arguments and result are untyped.
 */
public interface QuadFunction extends FunctionType {
    Object apply4(Object p1, Object p2, Object p3, Object p4);
}
