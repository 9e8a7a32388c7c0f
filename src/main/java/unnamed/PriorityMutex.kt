package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** ExportSharer's names of foundation's MutatePriority and of its MutatorMutex's state. */
typealias MutationPriority = MutatePriority
typealias TrackedMutex = PriorityMutex
typealias TrackedMutation = PriorityMutation

/** A running mutation: its priority and the job that runs it. */
class PriorityMutation(val priority: MutationPriority, val job: Job)

/** The state of foundation's MutatorMutex: the running mutation and the lock the mutations take in turn. */
class PriorityMutex {
    val currentMutation = AtomicReference<PriorityMutation?>(null)
    val lock = Mutex()

    /** Makes [mutation] the running one, cancelling the one it replaces; fails if that one has a higher priority. */
    fun claim(mutation: PriorityMutation) {
        while (true) {
            val current = currentMutation.get()
            if (current != null && mutation.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutation.compareAndSet(current, mutation)) {
                current?.job?.cancel()
                return
            }
        }
    }
}
