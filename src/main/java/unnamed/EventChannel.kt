package unnamed

import kotlinx.coroutines.channels.Channel

/** A coroutine channel as the compiled code uses it: trySend answers SendFailure when it fails. */
class EventChannel(capacity: Int) {
    private val channel = Channel<Any?>(capacity)

    fun trySend(element: Any?): Any? = if (channel.trySend(element).isFailure) SendFailure else Unit

    /** The next queued element, or null when none is queued. */
    fun tryReceive(): Any? = channel.tryReceive().getOrNull()

    suspend fun receive(): Any? = channel.receive()
}
