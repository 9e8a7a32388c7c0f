/*
 * Forwards a pair of change contexts to its listener only while this dispatcher is the one
 * currently held in the observable's slot; once another dispatcher takes that slot, calls are
 * dropped.
 */
package unnamed;

public final class ChangeDispatcher {
    public final ChannelHolder observable;
    public final ValueChangeListener listener;

    public ChangeDispatcher(ChannelHolder channelHolder, ValueChangeListener valueChangeListener) {
        this.observable = channelHolder;
        this.listener = valueChangeListener;
    }

    public final void notifyChanged(ChangeContext changeContext, ChangeContext changeContext2) {
        if (Disposer.isEqual((ChangeDispatcher) this.observable.current.get(), this)) {
            this.listener.dispatch(changeContext, changeContext2);
        }
    }
}
