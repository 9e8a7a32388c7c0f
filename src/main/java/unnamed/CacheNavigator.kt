package unnamed

/** Owner of the suspend loadCache that CacheLoader resumes: the first commit has no body for it, so it completes at once. */
class CacheNavigator {
    suspend fun loadCache(cache: java.util.LinkedHashMap<*, *>?): Any? = Unit
}
