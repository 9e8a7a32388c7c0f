package unnamed

/** The suspend function that ContinuationImpl resumes: the first commit has no body for it, so it completes at once. */
object SuspendCalls {
    @JvmStatic
    suspend fun runSuspending(receiver: Any?, flag: Boolean, call: Any?): Any? = Unit
}
