package unnamed;

/** Merged measure lambdas of the lazy layout, picked by kind; kind 20 (the lazy layout's measure scope) is internal to foundation. */
public final class MeasureLambda implements TwoArgFunction {
    public final ItemContentFactory contentFactory;
    public final int kind;
    public final LazyMeasurePolicy measurePolicy;

    public MeasureLambda(ItemContentFactory contentFactory, int kind, LazyMeasurePolicy measurePolicy) {
        this.contentFactory = contentFactory;
        this.kind = kind;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        throw new IllegalArgumentException("kind " + kind);
    }
}
