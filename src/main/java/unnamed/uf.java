package unnamed;

/** The colour converter's to-vector half (Color.VectorConverter): a boxed colour as its animation vector. */
public final class uf implements CallbackFunction {
    public static final uf N = new uf();

    @Override
    public Object invoke(Object color) {
        return ColorBridges.colorToVector(((BoxedColor) color).a);
    }
}
