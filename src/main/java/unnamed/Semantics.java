package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/** ui's semantics modifier; the compiled block gets the receiver as a LogSink. */
public final class Semantics {
    private Semantics() {
    }

    public static MeasureArgs semantics(Modifier modifier, boolean mergeDescendants, CallbackFunction block) {
        return ModifierChain.of(SemanticsModifierKt.semantics(ModifierChain.unwrap(modifier), mergeDescendants, LogSink.block(block)));
    }
}
