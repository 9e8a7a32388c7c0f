package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** A layout's modifier with its composed parts resolved in the composition (materializeModifier). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static MeasureArgs materialize(Composer composer, Modifier modifier) {
        return ModifierChain.of(ComposedModifierKt.materializeModifier(composer, ModifierChain.unwrap(modifier)));
    }
}
