package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The tracking service's coroutine (kind 5): one sample now, then one every 15 minutes until the
 * service's scope is cancelled.
 */
class TrackingLoop(private val task: TrackingTask, completion: Continuation<*>?, kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body: suspend CoroutineScope.() -> Unit = {
        while (isActive) {
            task.sample()
            delay(SAMPLE_INTERVAL_MS)
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)

    companion object {
        const val SAMPLE_INTERVAL_MS = 15 * 60 * 1000L
    }
}
