/*
 * Keeps the latest MeasureContext in an observable value that starts at null, and at construction
 * registers an IndexedHandler built with 4 and this node as a delegate.
 */
package unnamed;

public final class UiStateViewModel extends AggregateNode implements DelegatingNodeMarker, UiStateReceiver {
    public final ObservableValue _state;
    public UiModel model;

    public UiStateViewModel(UiModel uiModel) {
        this.model = uiModel;
        this._state = new ObservableValue(null, ValueKind.DEFAULT);
        addDelegate(NodeFactory.create(new IndexedHandler(4, this)));
    }

    @Override // unnamed.UiStateReceiver
    public final void setUiState(MeasureContext measureContext) {
        this._state.setValue(measureContext);
    }
}
