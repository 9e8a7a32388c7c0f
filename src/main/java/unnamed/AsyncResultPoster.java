/*
 * Runs task on whichever thread calls run, then posts callback with the result to handler; if the
 * task throws an Exception, the callback gets null instead. handler, callback and task must all be
 * set before run.
 */
package unnamed;

import androidx.core.util.Consumer;
import java.util.concurrent.Callable;

import android.os.Handler;

public final class AsyncResultPoster implements Runnable {
    public Handler handler;
    public Consumer callback;
    public Callable task;

    public AsyncResultPoster() {
    }

    @Override
    public final void run() {
        Object result = null;
        try {
            result = task.call();
        } catch (Exception e) {
            // fall through with null
        }
        // Copied into locals so the posted lambda keeps this callback and result even if the
        // fields change before it runs.
        Object finalResult = result;
        Consumer cb = callback;
        handler.post(() -> cb.accept(finalResult));
    }
}
