package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The "Redeem pasted license" click: hands the pasted text to onRedeem. */
public final class RedeemCallback implements Supplier {
    public final CallbackFunction onRedeem;
    public final MutableState text;

    public RedeemCallback(CallbackFunction onRedeem, MutableState text, int kind) {
        this.onRedeem = onRedeem;
        this.text = text;
    }

    @Override
    public final Object get() {
        this.onRedeem.invoke(this.text.getValue());
        return Unit.INSTANCE;
    }
}
