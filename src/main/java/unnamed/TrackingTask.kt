package unnamed

import com.calvarel.diemlog.core.model.RawEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** One tracking step: the provider's sample, stored as a raw event through EventAdapter.recordEvent. */
class TrackingTask(private val repository: EventRepository, private val location: DeviceLocationProvider) : LocationProvider {

    override fun currentSample(continuation: Continuation<Any?>): Any? =
        location::resolveLocation.startCoroutineUninterceptedOrReturn(continuation)

    /** The stored event, or null when the provider knows no country. */
    suspend fun sample(): RawEvent? =
        suspendCoroutineUninterceptedOrReturn {
            @Suppress("UNCHECKED_CAST")
            EventAdapter(repository, this).recordEvent(it as Continuation<Any?>)
        }
}
