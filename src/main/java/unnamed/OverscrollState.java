/*
 * Serves as a placement callback: invoke casts its argument to a PlacementScope and places the
 * held placeable there.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

/** Merged placement lambdas, picked by kind. */
public final class OverscrollState implements CallbackFunction {
    public final Placeable placeable;
    public final int kind;

    public OverscrollState(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The switch has only a default branch, so kind is stored but never changes what is
        // placed.
        switch (this.kind) {
            default:
                // 2: the measured child at the origin.
                ((Placeable.PlacementScope) scope).place(this.placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
