package unnamed;

/** An R8-merged holder: the caller waiting for the captured job to finish. */
public class JobCompletionWaiter {
    public JobState pending;
}
