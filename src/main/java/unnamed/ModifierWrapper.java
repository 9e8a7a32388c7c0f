/*
 * Builds a Compose semantics modifier. The incoming modifier is unwrapped, the properties callback
 * is adapted through LogSink.block, and the result is wrapped again as MeasureArgs. wrap makes the
 * same call under another name.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Static holder: the semantics modifier for a compiled semantics block. */
public final class ModifierWrapper {
    private ModifierWrapper() {
    }

    public static MeasureArgs semantics(Modifier modifier, boolean mergeDescendants, CallbackFunction properties) {
        return ModifierChain.of(SemanticsModifierKt.semantics(ModifierChain.unwrap(modifier), mergeDescendants, LogSink.block(properties)));
    }

    public static MeasureArgs wrap(Modifier modifier, boolean mergeDescendants, CallbackFunction properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
