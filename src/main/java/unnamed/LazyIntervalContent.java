package unnamed;

/** foundation's LazyLayoutIntervalContent: a lazy layout's item intervals (getCache). */
public abstract class LazyIntervalContent {
    public final int kind;

    protected LazyIntervalContent(int kind) {
        this.kind = kind;
    }

    public abstract Pointer getCache();
}
