package unnamed;

/** A modifier built in composition (Modifier.composed): its factory (modifier, composer, changed) -> modifier. */
public abstract class ComposedModifier implements ModifierElement {
    public final ComposableFunction factory;

    protected ComposedModifier(ComposableFunction factory) {
        this.factory = factory;
    }
}
