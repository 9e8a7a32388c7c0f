package unnamed;

/** A flow over an upstream Source and the factory of its transform. */
public final class CombinedFlow {
    public final Source source;
    public final IndexGenerator transform;

    public CombinedFlow(Source source, IndexGenerator transform) {
        this.source = source;
        this.transform = transform;
    }
}
