package unnamed;

/** A composition local as some compiled code types it: read through its CompositionKey. */
public final class LocalKey {
    public final CompositionKey key;

    public LocalKey(CompositionKey key) {
        this.key = key;
    }

    public Object current(Composer composer) {
        return key.current(composer);
    }
}
