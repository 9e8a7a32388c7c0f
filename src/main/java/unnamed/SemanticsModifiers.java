/*
 * Wraps Compose's clearAndSetSemantics for MeasureArgs chains, dropping existing semantics,
 * descendants' included.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** The modifier's semantics replaced by the block's. */
    public static MeasureArgs semantics(MeasureArgs modifier, SemanticsBlock block) {
        return ModifierChain.of(SemanticsModifierKt.clearAndSetSemantics(ModifierChain.unwrap(modifier), block));
    }
}
