package unnamed;

import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Merged one-argument lambdas, picked by kind: 2 is the colour converter's from-vector half in a colour space. */
public final class ColorFromVectorLambda implements CallbackFunction {
    public final int kind;
    public final ColorSpace space;

    public ColorFromVectorLambda(int kind, ColorSpace space) {
        this.kind = kind;
        this.space = space;
    }

    @Override
    public Object invoke(Object vector) {
        switch (kind) {
            case 2:
                return new BoxedColor(ColorBridges.colorFromVector((AnimationVector4D) vector, space));
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
