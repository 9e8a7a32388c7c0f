package unnamed;

/** Merged (T) -> R lambdas of the lazy list scope, picked by kind: 12 an item's content type, null. */
public final class ItemFunction implements CallbackFunction {
    public final int kind;

    public ItemFunction(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 12:
                return null;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
