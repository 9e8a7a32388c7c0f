/*
 * Deferred call that hands a value to a callback when get is invoked. The kind decides how the
 * stored value is unwrapped first, and the call always returns Unit.
 */
package unnamed;

import com.calvarel.diemlog.core.model.PresenceInterval;

import kotlin.Unit;

public final class ConsumeTask implements Supplier {
    public final Object value;
    public final CallbackFunction consumer;
    public final int kind;

    public ConsumeTask(CallbackFunction consumer, Object value, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 3 pass a Country, a SelectableItem's payload, a ChoiceItem's value or an
        // OptionItem's value. Every other kind casts the value to PresenceInterval, so a wrong
        // kind fails with ClassCastException at the call.
        switch (kind) {
            case 0:
                this.consumer.invoke((Country) this.value);
                break;
            case 1:
                this.consumer.invoke(((SelectableItem) this.value).payload);
                break;
            case 2:
                this.consumer.invoke(((ChoiceItem) this.value).value);
                break;
            case 3:
                this.consumer.invoke(((OptionItem) this.value).value);
                break;
            default:
                this.consumer.invoke((PresenceInterval) this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
