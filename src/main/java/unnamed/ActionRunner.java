package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import kotlin.Unit;

public final class ActionRunner extends SerialEnumBase implements Supplier {
    public final int kind;
    public final OnBackPressedDispatcher callbacks;

    public ActionRunner(OnBackPressedDispatcher core, int i) {
        super(0);
        this.kind = i;
        this.callbacks = core;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every kind other than 1 call onCancel. Only kind 1 calls onBack. The method
        // always returns Unit.
        switch (this.kind) {
            case 0:
                this.callbacks.dispatchOnBackCancelled();
                break;
            case 1:
                this.callbacks.onBackPressed();
                break;
            default:
                this.callbacks.dispatchOnBackCancelled();
                break;
        }
        return Unit.INSTANCE;
    }
}
