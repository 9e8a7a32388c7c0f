package unnamed;

/** Base of WrapperNode: keeps the DelegateSource it is built with. */
public abstract class DelegatingBase {
    public final DelegateSource source;

    protected DelegatingBase(DelegateSource source) {
        this.source = source;
    }
}
