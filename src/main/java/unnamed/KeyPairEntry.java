/*
 * Holder for a key callback, an action callback and a content block. getAction returns the
 * composer field, and value has no accessor in this class.
 */
package unnamed;

public final class KeyPairEntry implements KeyProvider {
    public final CallbackFunction composer;
    public final CallbackFunction key;
    public final ContentBlock value;

    public KeyPairEntry(CallbackFunction key, CallbackFunction composer, ContentBlock value) {
        this.key = key;
        this.composer = composer;
        this.value = value;
    }

    @Override
    public final CallbackFunction getAction() {
        return this.composer;
    }

    @Override
    public final CallbackFunction getKey() {
        return this.key;
    }
}
