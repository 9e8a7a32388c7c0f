package unnamed

/** Owner of the suspend suspend() that SuspendingCallContinuation resumes: the first commit has no body for it, so it completes at once. */
class SuspendAction {
    suspend fun suspend(): Any? = Unit
}
