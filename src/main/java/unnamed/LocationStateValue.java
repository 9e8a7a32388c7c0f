/*
 * Supplies a Boolean about a PlaceStateHolder, chosen by kind: kind 0 computes a change check, and
 * any other kind returns state.isValid().
 */
package unnamed;

public final class LocationStateValue implements Supplier {
    public final int kind;
    public final PlaceStateHolder state;
    public LocationStateValue(PlaceStateHolder state, int kind) {
        this.kind = kind; this.state = state;
    }
    @Override public final Object get() {
        PlaceStateHolder state;
        boolean z2=true;
        Object lam;
        switch(this.kind) {
            case 0:
                state=this.state;
                // True if current differs from initial(), or the timestamp is not Long.MIN_VALUE,
                // or dirty is set; evaluation stops at the first test that holds.
                lam=(!Disposer.areEqual(state.current.getValue(),state.initial())||state.timestamp.getLongValue()!=0x80000000_00000000L||((Boolean)state.dirty.getValue()).booleanValue())?Boolean.valueOf(z2):Boolean.valueOf(false);
                break;
            default:
                state=this.state;
                lam=state.isValid();
                break;
        }
        return lam;
    }
}
