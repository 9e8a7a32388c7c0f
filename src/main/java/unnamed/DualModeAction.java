/*
 * Callback with two uses chosen by kind. Kind 0 measures the Measurable in first at offset 0, 0
 * under the constraints in second; any other kind adds the argument, paired with the Listener in
 * second, to the listeners of the registry in first.
 */
package unnamed;

public final class DualModeAction implements CallbackFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DualModeAction(final Object object, final int kind, final Object second) {
        this.kind = kind;
        this.first = object;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final Object first = this.first;
        final Object second = this.second;
        switch (this.kind) {
            case 0:
                ((MeasureScopeImpl) o).measureChild((Measurable) first, 0, 0, ((MeasureParams) second).constraints);
                return unit;
            default:
                final RegistryImpl registryImpl = (RegistryImpl) first;
                registryImpl.listeners.add(new ListenerEntry(o, (Listener) second));
                return unit;
        }
    }
}
