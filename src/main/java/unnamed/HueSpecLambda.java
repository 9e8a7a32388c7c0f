package unnamed;

/** Merged vector conversion lambdas of the two-way converters, by kind. */
public final class HueSpecLambda {
    public final int kind;

    public HueSpecLambda(int kind) {
        this.kind = kind;
    }
}
