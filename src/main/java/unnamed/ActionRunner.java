package unnamed;

public final class ActionRunner extends SerialEnumBase implements Supplier {
    public final int kind;
    public final OnBackPressedCallbacks callbacks;

    public ActionRunner(OnBackPressedCallbacks core, int i) {
        this.kind = i;
        this.callbacks = core;
        super(0);
    }

    @Override
    public final Object a() {
        // Kind 0 and every kind other than 1 call onCancel. Only kind 1 calls onBack. The method
        // always returns Unit.a.
        switch (this.kind) {
            case 0:
                this.callbacks.onCancel();
                break;
            case 1:
                this.callbacks.onBack();
                break;
            default:
                this.callbacks.onCancel();
                break;
        }
        return Unit.a;
    }
}
