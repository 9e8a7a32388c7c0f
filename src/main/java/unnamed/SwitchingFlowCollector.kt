/*
 * Implements several flow collectors in one class, with emit choosing its behaviour by kind. One
 * kind restarts a job for each value after cancelling and awaiting the previous one. Another
 * writes a predicate result into a state, one keeps a list of change events and launches work with
 * the newest, and one drops values while a predicate holds. One re-reads a state on each emission,
 * and the last forwards values through a context-aware helper. The fields target, source and
 * action change meaning with each kind.
 */
package unnamed

import java.util.ArrayList

class SwitchingFlowCollector(
    val target: Any?,
    val source: Any?,
    val action: Any?,
    val kind: Int,
) : FlowCollector {
    /**
     * Builds the kind 5 collector: the context becomes target, its elements become source, and the
     * downstream collector is wrapped in a SuspendBlock for FlowHelpers.emitInContext.
     */
    constructor(collector: FlowCollector, context: CoroutineContext) : this(
        context,
        ContextElements.of(context),
        SuspendBlock(collector, null, 7),
        5,
    )

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val ref = target as MutableRef
                // The previous value's job has its children cancelled and is awaited before the
                // next one starts, so work for two values does not overlap through this collector.
                val parentJob = ref.value as ParentJob?
                if (parentJob != null) {
                    parentJob.cancelChildren(CancellationNotice())
                    parentJob.awaitCompletion()
                }

                val taskScope = source as TaskScope
                val childJob = Coroutines.startJob(
                    taskScope,
                    null,
                    StartMode.UNDISPATCHED,
                    LaunchBlock(action as BinaryFunction, value, taskScope, null, 1),
                    1,
                )
                // The job is stored so that the next value can cancel it.
                ref.value = childJob
            }

            1 -> {
                // A false value writes false without calling the function; true writes the
                // function's result for layout's current and tracked values.
                val wrapped = value as Boolean
                val layout = source as ValueSource
                (target as WritableState).value = if (wrapped) {
                    ((action as StateFlowLike).value as BinaryFunction)
                        .invoke(layout.current(), layout.tracked.value) as Boolean
                } else {
                    false
                }
            }

            2 -> {
                val sample = value as ChangeEvent
                @Suppress("UNCHECKED_CAST")
                val opts = target as ArrayList<Any?>
                // Event kinds that open a change are appended; the other kinds remove the event or
                // value they carry, so an opening event followed by its matching removal leaves
                // the list as it was.
                when (sample) {
                    is ChangeStarted -> opts.add(sample)
                    is DelegateWrapper -> opts.remove(sample.delegate)
                    is ChangeAdded -> opts.add(sample)
                    is ChangeRemoved -> opts.remove(sample.delegate)
                    is PointEvent -> opts.add(sample)
                    is ValueRemoved -> opts.remove(sample.value)
                    is LongValueRemoved -> opts.remove(sample.value)
                }
                // The newest remaining event, or null once the list is empty, is handed to a new
                // job for every value.
                val activeFonts = ListHelpers.lastOrNull(opts) as ChangeEvent?
                Coroutines.startJob(
                    source as TaskScope,
                    null,
                    null,
                    ContentFunctionBlock(action as ContentFunction, activeFonts, null, 21),
                    3,
                )
            }

            3 -> {
                val matched = target as FlagRef
                val downstream = source as FlowCollector
                // Once the predicate has failed, every later value is passed straight through
                if (matched.value) {
                    downstream.emit(value)
                    return
                }
                // Values the predicate accepts are dropped; the first one it rejects sets the flag
                // and is emitted.
                if (!((action as SuspendPredicate).invoke(value) as Boolean)) {
                    matched.value = true
                    downstream.emit(value)
                }
            }

            4 -> {
                val collector = target as FlowCollector
                // The incoming value is ignored: each emission re-reads the state and forwards
                // that result.
                val result = FlowHelpers.readState(source as StateReader, true, action as ReadSettings)
                collector.emit(result)
            }

            else -> {
                FlowHelpers.emitInContext(target as CoroutineContext, value, source, action as SuspendBlock)
            }
        }
    }
}
