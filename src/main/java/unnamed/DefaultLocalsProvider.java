/*
 * Creates one CompositionKey at class load, backed by a LocalsFactory.
 */
package unnamed;

public abstract class DefaultLocalsProvider {
    public static final CompositionKey DEFAULT_LOCALS;
    static {
        LocalsFactory localsFactory = new LocalsFactory(2);
        DEFAULT_LOCALS = new CompositionKey(1, localsFactory);
    }
}
