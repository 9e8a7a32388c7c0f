package unnamed

/** The suspend delay that DelayContinuation resumes: it waits the given milliseconds. */
object DelayLoop {
    @JvmStatic
    suspend fun delay(owner: Any?, millis: Long): Any? {
        kotlinx.coroutines.delay(millis)
        return Unit
    }
}
