/*
 * Launches one FanOutTask per task, all sharing a counter and a channel, and then reads indexed
 * results from that channel until receiving yields no value. Each result is stored in its slot.
 * Once every slot has received at least one value, the consumer gets the combined array after each
 * drained batch. The array passed is either the working array or, when resultSource returns one, a
 * copy in that array.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class FanOutCollector(
    private val sink: ResultSink,
    private val resultSource: ArraySupplier,
    private val consumer: ComposableFunction,
    private val tasks: Array<Task>,
) {
    suspend fun collect(scope: ContentFunction) {
        val size = tasks.size
        // With no tasks, nothing is launched and the consumer is never invoked.
        if (size == 0) {
            return
        }

        // Every slot starts out as the "not yet received" marker.
        val results = arrayOfNulls<Any?>(size)
        results.fill(Markers.UNINITIALIZED, 0, size)
        val chan = ChannelFactory.create(size, 6, null)

        val counter = AtomicInteger(size)
        for (i in 0 until size) {
            val task = FanOutTask(tasks, i, counter, chan, null, 0)
            ChannelFactory.launch(scope, null, null, task, 3)
        }

        val pending = ByteArray(size)
        // count is the number of slots still holding UNINITIALIZED, and the consumer fires only
        // once it reaches zero.
        var count = size
        var step: Byte = 0

        while (true) {
            step = (step + 1).toByte()
            var current = chan.receiveResult().valueOrNull() as IndexedPair? ?: break

            // Drain what is already queued, but stop once a slot repeats within this round.
            while (true) {
                val idx = current.index
                val previous = results[idx]
                results[idx] = current.value
                if (previous === Markers.UNINITIALIZED) {
                    count--
                }
                // A slot seen twice in one round keeps the newer value, but draining stops there.
                // For example, arrivals for slots 0, 1 and 0 end the round after the second 0.
                if (pending[idx] == step) {
                    break
                }
                pending[idx] = step

                current = chan.tryReceive().valueOrNull() as IndexedPair? ?: break
            }

            if (count == 0) {
                // A non-null snapshot receives a copy, so the consumer never holds the working
                // array.
                val snapshot = resultSource.get() as Array<Any?>?
                if (snapshot == null) {
                    consumer.invoke(sink, results)
                } else {
                    results.copyInto(snapshot)
                    consumer.invoke(sink, snapshot)
                }
            }
        }
    }
}
