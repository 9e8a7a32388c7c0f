/*
 * Adds a draw-behind layer to an existing modifier chain. drawWithShape only narrows the callback
 * type and hands it to drawWithCallback.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

/** Static holder: draw modifiers (drawBehind). */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static MeasureArgs drawWithShape(MeasureArgs modifier, ShapeDrawLambda block) {
        return drawWithCallback(modifier, block);
    }

    public static MeasureArgs drawWithCallback(MeasureArgs modifier, CallbackFunction block) {
        // The block becomes drawBehind's draw lambda. then keeps the earlier modifiers ahead of it
        // in the chain.
        return modifier.then(DrawModifierKt.drawBehind(Modifier.Companion, block));
    }
}
