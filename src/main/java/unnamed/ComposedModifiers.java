package unnamed;

import androidx.compose.ui.Modifier;

/** ModifierMaterializer under the name other files call it by. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
