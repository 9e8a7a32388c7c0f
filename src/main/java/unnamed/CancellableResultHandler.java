/*
 * Coroutine that produces into a shared ChannelBuffer, which holds all the channel state. Offers,
 * suspending sends and receives, polling, iteration and select clauses all pass straight to that
 * buffer. Cancellation cancels the buffer before it cancels the coroutine. Normal completion
 * closes the buffer with no cause, while failed completion closes it with the cause.
 * registerHandler installs a single close handler through compare-and-swap on the buffer's handler
 * slot, and runs the handler at once if the channel has already closed.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class CancellableResultHandler extends AbstractCoroutineBase implements ProducingScope, ChannelAccess {
    public final ChannelBuffer state;

    public CancellableResultHandler(CoroutineContextRef callerContext, ChannelBuffer state) {
        super(callerContext, true);
        this.state = state;
    }

    @Override
    public final void cancelInternal(CancellationException exception) {
        // The buffer receives the cancellation cause before the coroutine itself is cancelled.
        state.closeOrCancel(true, exception);
        cancelCoroutine(exception);
    }

    @Override
    public final void cancel(CancellationException cause) {
        if (isCancelled()) {
            return;
        }
        // Calls made after cancellation do nothing. A null cause is replaced by a new
        // JobCancelledException that carries the default cancellation message and this job.
        cancelInternal(cause == null ? new JobCancelledException(cancellationMessage(), null, this) : cause);
    }

    @Override
    public final Object tryResume(ContinuationHandle owner, Object handle) {
        return state.sendSuspending(owner, handle);
    }

    @Override
    public final Object getResult() {
        return state.pollResult();
    }

    @Override
    public final void onCompletion(boolean cancelled, Throwable cause) {
        // When closeOrCancel returns false and the completion was not a cancellation, the cause
        // goes to the parent context's exception handling so that it is not dropped.
        if (!state.closeOrCancel(false, cause) && !cancelled) {
            ExceptionDispatch.handleException(parentContext, cause);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        // The produced value is ignored, and the buffer is closed with a null cause.
        state.closeWith(null);
    }

    public final void registerHandler(CloseHandler handler) {
        ChannelBuffer buffer = this.state;
        long offset = ChannelBuffer.HANDLER_OFFSET;
        // Install the handler atomically; if the channel already closed, run it once instead.
        Unsafe unsafe;
        // Tries to swap the handler into an empty slot. The loop retries only while the slot still
        // reads null, so losing a race moves on to check what the other writer stored.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            if (unsafe.compareAndSwapObject(buffer, ChannelBuffer.HANDLER_OFFSET, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(buffer, offset) == null);
        Object current;
        // The pending marker means the channel closed before any handler was set. Swapping the
        // marker to invoked claims the single run, and the handler then gets the close cause. The
        // inner loop retries while the slot still reads pending, and the outer loop reads the slot
        // again after any other change.
        while (true) {
            current = UnsafeAccess.UNSAFE.getObjectVolatile(buffer, offset);
            MarkerSymbol pending = ChannelMarkers.HANDLER_PENDING;
            if (current != pending) {
                break;
            }
            MarkerSymbol invoked = ChannelMarkers.HANDLER_INVOKED;
            Unsafe retryUnsafe;
            do {
                retryUnsafe = UnsafeAccess.UNSAFE;
                if (retryUnsafe.compareAndSwapObject(buffer, ChannelBuffer.HANDLER_OFFSET, pending, invoked)) {
                    handler.invoke(buffer.closeCause());
                    return;
                }
            } while (retryUnsafe.getObjectVolatile(buffer, offset) == pending);
        }
        // Any other slot value means a handler was already set or already run. Each case goes to
        // its own failure helper, and the second one includes the installed handler.
        if (current == ChannelMarkers.HANDLER_INVOKED) {
            SharedHelpers.failState("Another handler was already registered and successfully invoked");
            return;
        }
        SharedHelpers.failStateWith(current, "Another handler is already registered: ");
    }

    @Override
    public final BufferIterator iterator() {
        return new BufferIterator(state);
    }

    @Override
    public final Object tryComplete(Object element) {
        return state.offer(element);
    }

    @Override
    public final Object resumeOnSuspend(ContinuationHandle continuation) {
        return state.receiveSuspending(continuation);
    }

    @Override
    public final Object resumeWithEvent(FanOutCollector event) {
        return ChannelBuffer.selectWith(state, event);
    }
}
