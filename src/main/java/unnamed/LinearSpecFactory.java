package unnamed;

/**
 * Merged lambdas, picked by kind.
 */
public final class LinearSpecFactory {
    public final int kind;

    public LinearSpecFactory(int kind) {
        this.kind = kind;
    }
}
