package unnamed;

import kotlin.Unit;

/**
 * A vault stay card's "Attach document": while the vault is locked it opens the upgrade prompt
 * (onLocked), else it picks a document for the stay of intervalKey (onAttach).
 */
public final class OnClickAction implements Supplier {
    public final boolean locked;
    public final CallbackFunction onAttach;
    public final String intervalKey;
    public final Supplier onLocked;

    public OnClickAction(boolean locked, CallbackFunction onAttach, String intervalKey, Supplier onLocked) {
        this.locked = locked;
        this.onAttach = onAttach;
        this.intervalKey = intervalKey;
        this.onLocked = onLocked;
    }

    @Override
    public Object get() {
        if (locked) {
            onLocked.invoke();
        } else {
            onAttach.invoke(intervalKey);
        }
        return Unit.INSTANCE;
    }
}
