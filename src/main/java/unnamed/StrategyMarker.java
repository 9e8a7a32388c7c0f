package unnamed;

/** A comparison that never finds two values equal. */
public interface StrategyMarker {
    boolean neverEquals(Object a, Object b);
}
