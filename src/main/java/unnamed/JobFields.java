package unnamed;

/** Static holder: the offset of a job's parent handle field, for volatile reads through UnsafeAccess. */
public final class JobFields {
    public static final long PARENT_HANDLE_OFFSET = UnsafeAccess.offsetOf(kotlinx.coroutines.JobSupport.class, "_parentHandle$volatile");

    private JobFields() {
    }
}
