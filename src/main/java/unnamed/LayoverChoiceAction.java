package unnamed;

import kotlin.Unit;

/** A layover card's button: hands the card's stop to its answer (kind 0 "Yes, transit", 1 "No, I stayed"). */
public final class LayoverChoiceAction implements ClickCallback {
    public final CallbackFunction onChoice;
    public final ShortStop layover;
    public final int kind;

    public LayoverChoiceAction(CallbackFunction onChoice, ShortStop layover, int kind) {
        this.onChoice = onChoice;
        this.layover = layover;
        this.kind = kind;
    }

    @Override
    public Object get() {
        onChoice.invoke(layover);
        return Unit.INSTANCE;
    }
}
