package unnamed;

/** Measures a lazy grid item at an index, lane and span with the given constraints. */
public abstract class Policy {
    public Object defaults;

    public abstract Object create(int index, int lane, int span, Object defaults, long constraints);
}
