/*
 * Pairs two fixed values with a PairDelegate. apply and matches go straight to the delegate, while
 * getFirst and getSecond return the values given to the constructor, which never change.
 */
package unnamed;

public final class ForwardingPair implements PairDelegate {
    public final PairDelegate delegate;
    public final Object first;
    public final Object second;
    public ForwardingPair(PairDelegate delegate, Object first, Object second) {
        this.delegate = delegate; this.first = first; this.second = second;
    }
    @Override public final Value apply(Value t, Options options) {
        return this.delegate.apply(t, options);
    }
    @Override public final Object getFirst() {
        return this.first;
    }
    @Override public final boolean matches(Object a, Object b) {
        return this.delegate.matches(a, b);
    }
    @Override public final Object getSecond() {
        return this.second;
    }
}
