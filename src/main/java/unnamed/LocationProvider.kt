package unnamed

import kotlin.coroutines.Continuation

/** Where a tracking sample comes from: resumes the continuation with a CountrySample or null. */
interface LocationProvider {
    fun currentSample(continuation: Continuation<Any?>): Any?
}
