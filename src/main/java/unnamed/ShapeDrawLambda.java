package unnamed;

import kotlin.Unit;

/** Merged draw lambdas over a shape box, picked by kind: 11 fills the area with the producer's colour (a text field's container). */
public final class ShapeDrawLambda implements CallbackFunction {
    public final ColorValue shape;
    public final int kind;
    public final ColorProviderWrapper color;

    public ShapeDrawLambda(ColorValue shape, int kind, ColorProviderWrapper color) {
        this.shape = shape;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        switch (kind) {
            case 11:
                DrawBridges.fillArea(drawScope, color.invoke());
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
