package unnamed;

/** A typeface result still loading: the async load behind it. */
public final class ValueHolder4 {
    public final BinContext context;

    public ValueHolder4(BinContext context) {
        this.context = context;
    }
}
