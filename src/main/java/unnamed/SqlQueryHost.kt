package unnamed

/** Owner of the suspend runQuery that SqlQueryContinuation resumes: the first commit has no body for it, so it completes at once. */
class SqlQueryHost {
    companion object {
        @JvmStatic
        suspend fun runQuery(host: SqlQueryHost?, source: Any?): Any? = Unit
    }
}
