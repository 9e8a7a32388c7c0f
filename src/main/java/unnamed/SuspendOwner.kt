package unnamed

/** Owner of the suspend suspendWith that SuspendResultWrapper resumes: the first commit has no body for it, so it completes at once. */
class SuspendOwner {
    suspend fun suspendWith(first: Any?, second: Any?): Any? = Unit
}
