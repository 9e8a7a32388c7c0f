package unnamed;

/** Merged conversion lambdas (the float converter's to-vector one is kind 29). */
public final class SeedSpecLambda {
    public final int kind;

    public SeedSpecLambda(int kind) {
        this.kind = kind;
    }
}
