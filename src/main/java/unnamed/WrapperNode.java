/*
 * Passes its delegate source to DelegatingBase and adds nothing else.
 */
package unnamed;

public final class WrapperNode extends DelegatingBase {
    public WrapperNode(DelegateSource delegateSource) {
        super(delegateSource);
    }
}
