/*
 * Runs a coroutine body chosen by kind; every kind reaches the one default body, which restarts
 * tracking on a TravelViewModel when its UI state says tracking is on. create copies the captured
 * object and kind into a fresh instance bound to the new completion. invoke builds that instance
 * and runs invokeSuspend with Unit. The body finishes without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Merged coroutine bodies, picked by kind. */
public final class LayoutLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object captured;
    public final int kind;

    public LayoutLogger(Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LayoutLogger(this.captured, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LayoutLogger) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any body runs.
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            default: {
                // 19: when the app opens with tracking on, live place detection starts again.
                TravelViewModel viewModel = (TravelViewModel) this.captured;
                if (((HomeUiState) viewModel.uiState.getValue()).trackingEnabled) {
                    viewModel.syncTracking();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
