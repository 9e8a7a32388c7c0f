package unnamed;

/** Where a text input session sends the edit commands it receives. */
public interface EventSink {
}
