package unnamed;

/** A platform text input service: start opens input for value, its changes go to the listener. */
public interface TextInputStarter extends ValueChangeListener {
    void start(ChangeContext value, EventSink sink, OnCompletion onClosed, TextInputOptions options);
}
