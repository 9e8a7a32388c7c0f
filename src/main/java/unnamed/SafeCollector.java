package unnamed;

/** A flow's safe collector as its context check reads it: the context it collects in. */
public final class SafeCollector {
    public final ContextElements collectContext;

    public SafeCollector(ContextElements collectContext) {
        this.collectContext = collectContext;
    }
}
