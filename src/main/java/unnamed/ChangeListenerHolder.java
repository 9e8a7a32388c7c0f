package unnamed;

/** Holds the listener change events go to. */
public final class ChangeListenerHolder {
    public CallbackFunction listener;
}
