package unnamed;

/** A continuation the apply observer resumes. */
public interface ResumableContinuation {
    void resumeWith(Object result);
}
