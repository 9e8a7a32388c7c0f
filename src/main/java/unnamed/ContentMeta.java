package unnamed;

/**
 * Merged lambdas, picked by kind.
 */
public final class ContentMeta {
    public final int kind;

    public ContentMeta(int kind) {
        this.kind = kind;
    }
}
