package unnamed

/** Owner of the suspend resume that SuspendBodyContinuation resumes: the first commit has no body for it, so it completes at once. */
class SuspendBody {
    suspend fun resume(fraction: Float): Any? = Unit
}
