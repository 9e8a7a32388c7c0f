package unnamed;

/** Merged () -> R lambdas that capture one value, picked by kind. */
public final class Adapter implements Supplier {
    public final int kind;
    public final Object captured;

    public Adapter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8: {
                // A class descriptor's hash: serial name, type parameters, then its elements'
                // serial names and kinds.
                GeneratedSerialDescriptor descriptor = (GeneratedSerialDescriptor) captured;
                int result = descriptor.serialName.hashCode() * 31 + java.util.Arrays.hashCode(descriptor.typeParameterDescriptors);
                int namesHash = 1;
                int kindsHash = 1;
                for (int i = 0; i < descriptor.elementsCount; i++) {
                    namesHash = namesHash * 31 + java.util.Objects.hashCode(descriptor.j(i).getSerialName());
                    kindsHash = kindsHash * 31 + java.util.Objects.hashCode(descriptor.j(i).getKind());
                }
                return Integer.valueOf((result * 31 + namesHash) * 31 + kindsHash);
            }
            case 2:
                // A semantics onClick action: runs the captured action and reports it handled.
                ((kotlin.jvm.functions.Function0) captured).invoke();
                return Boolean.TRUE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
