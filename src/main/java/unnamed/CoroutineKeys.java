package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Static holder: the job's context key. */
public final class CoroutineKeys {
    public static final CoroutineContext.Key JOB = Job.Key;

    private CoroutineKeys() {
    }
}
