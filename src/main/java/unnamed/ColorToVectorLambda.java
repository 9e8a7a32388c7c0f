package unnamed;

/** The colour converter's to-vector half (Color.VectorConverter): a boxed colour as its animation vector. */
public final class ColorToVectorLambda implements CallbackFunction {
    public static final ColorToVectorLambda N = new ColorToVectorLambda();

    @Override
    public Object invoke(Object color) {
        return ColorBridges.colorToVector(((BoxedColor) color).a);
    }
}
