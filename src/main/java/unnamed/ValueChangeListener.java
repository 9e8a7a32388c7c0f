package unnamed;

/** The text input session's callback of a state change: the old value, then the new one. */
public interface ValueChangeListener {
    void dispatch(ChangeContext oldValue, ChangeContext newValue);
}
