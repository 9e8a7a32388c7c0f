package unnamed;

/** A change event a ChangeListenerHolder passes on. */
public interface ChangeEvent {
}
