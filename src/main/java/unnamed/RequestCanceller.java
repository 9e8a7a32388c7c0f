/*
 * Detaches one DismissEvent from its OnBackPressedCallbacks owner, then removes this handle from
 * that event's cancellables.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RequestCanceller implements CancelHandle {
    public final DismissEvent request;
    public final OnBackPressedCallbacks owner;

    public RequestCanceller(OnBackPressedCallbacks owner, DismissEvent request) {
        this.owner = owner;
        this.request = request;
    }

    @Override // unnamed.CancelHandle
    public final void cancel() {
        OnBackPressedCallbacks onBackPressedCallbacks = this.owner;
        TaskDeque taskDeque = onBackPressedCallbacks.callbacks;
        DismissEvent request = this.request;
        taskDeque.remove(request);
        // If the event is the owner's current one, it receives handleCancel and current is
        // cleared, so the owner keeps no reference to a removed event.
        if (Disposer.equal(onBackPressedCallbacks.current, request)) {
            request.handleCancel();
            onBackPressedCallbacks.current = null;
        }
        request.getClass();
        request.cancellables.remove(this);
        Function0 listener = request.enabledListener;
        // The enabled listener runs at most once per cancel, because it is invoked if set and then
        // cleared.
        if (listener != null) {
            listener.invoke();
        }
        request.enabledListener = null;
    }
}
