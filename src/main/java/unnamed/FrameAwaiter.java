package unnamed;

/** A frame awaiter queued on a frame clock. */
public interface FrameAwaiter {
    /** Resumes the awaiter with the clock's failure. */
    void b(Throwable cause);

    /** Cancels the awaiter (its frame callback will not run). */
    void a();
}
