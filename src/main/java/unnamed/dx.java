package unnamed;

/** runtime's ComposableLambdaImpl under its obfuscated name: a ContentBlock with the same key, body and tracking. */
public final class dx implements kx0 {
    public final ContentBlock block;

    public dx(int key, Object body, boolean tracked) {
        this.block = new ContentBlock(key, body, tracked);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
