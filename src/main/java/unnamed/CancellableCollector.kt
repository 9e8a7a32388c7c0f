/*
 * Reads the owner's event channel in rounds. A start event goes to handleStart, and the DeltaEvent
 * values after it go to the handler from withDeltaHandler. A MutexHolder or AbsentValue then ends
 * the round with handleStop or handleCancel.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class CancellableCollector(
    private val owner: DispatcherProvider,
) {
    public suspend fun collect(scope: CoroutineScope) {
        while (scope.isActive) {
            var event = owner.eventChannel?.receive()
            val start = event
            // Everything up to a start event is skipped
            if (start !is StartEvent) continue
            owner.handleStart(start)
            try {
                owner.withDeltaHandler { onDelta ->
                    // Forwards deltas until a stop or cancel event arrives
                    while (true) {
                        // On the first pass this is still the start event itself.
                        val current = event
                        if (current is MutexHolder || current is AbsentValue) break
                        (current as? DeltaEvent)?.let { onDelta(it) }
                        event = owner.eventChannel?.receive()
                    }
                }
                val last = event
                if (last is MutexHolder) {
                    owner.handleStop(last)
                } else if (last is AbsentValue) {
                    owner.handleCancel()
                }
            } catch (e: CancellationException) {
                // The exception is caught here, so the outer loop goes on only while
                // scope.isActive still holds.
                owner.handleCancel()
            }
        }
    }
}
