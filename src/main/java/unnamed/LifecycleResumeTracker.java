/*
 * Process-wide tracker that counts activity resumes and drives a LifecycleRegistry. The first
 * resume ever dispatches ON_RESUME, and each later move from zero to one resumed activity removes
 * the pending stop callback from the handler.
 */
package unnamed;

import android.os.Handler;

public final class LifecycleResumeTracker implements LifecycleOwner {
    public static final LifecycleResumeTracker INSTANCE = new LifecycleResumeTracker();
    public Handler handler;
    public int resumeCount;
    public int pendingCount;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
    public boolean firstResume = true;
    public boolean paused = true;

    public final BackDispatcherCallback stopRunnable = new BackDispatcherCallback(9, this);

    public final ScheduledRunnable delayedStop = new ScheduledRunnable(3, this);

    public final void onActivityResumed() {
        int i = resumeCount + 1;
        resumeCount = i;
        if (i == 1) {
            if (!firstResume) {
                Handler handler = this.handler;
                // The handler must be set by the time a resume happens after the first one; a null
                // handler fails here with a NullPointerException.
                handler.getClass();
                handler.removeCallbacks(stopRunnable);
            } else {
                registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                firstResume = false;
            }
        }
    }

    @Override // unnamed.LifecycleOwner
    public final LifecycleRegistry getLifecycle() {
        return registry;
    }
}
