package unnamed;

/** A set view over a scatter set (ScatterSetWrapper): the wrapped set. */
public abstract class ScatterSetWrapper extends java.util.AbstractSet {
    public final MutableObjectSet set;

    protected ScatterSetWrapper(MutableObjectSet set) {
        this.set = set;
    }
}
