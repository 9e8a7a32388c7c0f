package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

/** ui's composed modifier: the factory builds the modifier in the composition, with the composer as the compiled code casts it. */
public final class ComposedElement extends ModifierChain {
    public ComposedElement(ComposableFunction factory) {
        super(ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(),
                (modifier, composer, changed) -> ModifierChain.unwrap((Modifier) factory.invoke(modifier, Composer.wrap(composer), changed))));
    }
}
