/*
 * Checked exception that wraps a throwable raised by a coroutine dispatcher; its message names the
 * dispatcher and the context, and getCause returns the stored original throwable.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatcherException extends Exception {

    public final Throwable cause;

    public CoroutineDispatcherException(Throwable th, CoroutineDispatcher dispatcher, CoroutineContext coroutineContext) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + coroutineContext, th);
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
