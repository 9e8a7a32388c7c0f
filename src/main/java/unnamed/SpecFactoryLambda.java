package unnamed;

/** Merged lambdas that make animation specs, by kind. */
public final class SpecFactoryLambda {
    public final int kind;

    public SpecFactoryLambda(int kind) {
        this.kind = kind;
    }
}
