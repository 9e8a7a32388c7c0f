package unnamed;

/** A frame awaiter queued on a frame clock. */
public interface ak {
    /** Resumes the awaiter with the clock's failure. */
    void b(Throwable cause);

    /** Cancels the awaiter (its frame callback will not run). */
    void a();
}
