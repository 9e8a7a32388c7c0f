package unnamed

/** What OwnerContinuation resumes: the owner's suspend call from a start time. */
interface Owner {
    suspend fun resume(start: Long): Any?
}
