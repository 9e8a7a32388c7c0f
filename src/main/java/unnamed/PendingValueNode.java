package unnamed;

public final class PendingValueNode extends DrawScopeBase implements StateChangeListener {
    public CallbackFunction callback;
    public ObservedState current;

    @Override
    public final void onStateChanged(ObservedState state) {
        // Fires only when the state differs from the last one, and current is updated before the
        // callback runs.
        if (!Disposer.areEqual(this.current, state)) {
            this.current = state;
            this.callback.invoke(state);
        }
    }
}
