package unnamed;

/** Merged (T) -> R lambdas that capture one value, picked by kind. */
public final class DescriptorFormatter implements CallbackFunction {
    public final int kind;
    public final Object captured;

    public DescriptorFormatter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 4:
                // A lazy list item's key function (NodeBuilder.addNamedItem): its key, whatever
                // the index.
                return captured;
            case 25: {
                // A class descriptor's element i as its toString lists it: "name: serialName".
                GeneratedSerialDescriptor descriptor = (GeneratedSerialDescriptor) captured;
                int index = ((Number) arg).intValue();
                return descriptor.e(index) + ": " + descriptor.j(index).getSerialName();
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
