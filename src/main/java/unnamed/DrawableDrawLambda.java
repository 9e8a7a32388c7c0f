package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;

/** Merged draw lambdas over a drawable, picked by kind: 2 draws it over the area. */
public final class DrawableDrawLambda implements CallbackFunction {
    public final int kind;
    public final Drawable drawable;

    public DrawableDrawLambda(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object drawScope) {
        switch (kind) {
            case 2:
                DrawBridges.drawDrawable(drawScope, drawable);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
