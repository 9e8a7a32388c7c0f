package unnamed

/** Owner of the suspend execute that DelegatingContinuation resumes: the first commit has no body for it, so it completes at once. */
class Coroutine {
    suspend fun execute(first: Any?, second: Any?): Any? = Unit
}
