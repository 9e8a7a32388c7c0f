package unnamed

/** The suspend dispatch that SuspendCallContinuation resumes: the first commit has no body for it, so it completes at once. */
object SuspendDispatcher {
    @JvmStatic
    suspend fun dispatch(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?): Any? = Unit
}
