package unnamed;

import android.os.Handler;

public final class AsyncResultPoster implements Runnable {
    public Handler handler;
    public bv0 callback;
    public cv0 task;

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
        Object finalResult = result;
        bv0 cb = callback;
        handler.post(new jq(cb, 2, finalResult));
    }
}
