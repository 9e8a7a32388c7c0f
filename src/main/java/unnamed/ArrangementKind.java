package unnamed;

/**
 * Merged layout lambdas, picked by kind.
 */
public final class ArrangementKind {
    public final int kind;

    public ArrangementKind(int kind) {
        this.kind = kind;
    }
}
