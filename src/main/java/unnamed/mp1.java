package unnamed;

import androidx.compose.ui.Modifier;

/** ui's Modifier as the library pieces type it: a real modifier (EmptyModifierChain.a is the empty one). */
public interface mp1 extends MeasureArgs {
    /** A real modifier as the pieces type it. */
    static mp1 of(Modifier modifier) {
        return modifier instanceof mp1 ? (mp1) modifier : new Chain(ModifierChain.unwrap(modifier));
    }

    /** A real modifier typed mp1. */
    final class Chain extends ModifierChain implements mp1 {
        Chain(Modifier real) {
            super(real);
        }
    }
}
