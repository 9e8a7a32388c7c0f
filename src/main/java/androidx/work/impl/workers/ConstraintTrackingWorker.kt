/*
 * Suspends until the constraints tracker emits a not-met state for a work spec, logging every
 * emitted state along the way.
 */
package androidx.work.impl.workers

import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

private val TAG = Logger.g("ConstraintTrkngWrkr")

/**
 * States emitted before the first ConstraintsNotMet are only logged and then dropped; first()
 * stops collecting once one arrives and throws if the flow ends without one.
 */
suspend fun WorkConstraintsTracker.awaitConstraintsNotMet(spec: WorkSpec): Int {
    return a(spec).onEach {
        Logger.e().a(TAG, "Constraints changed for $spec")
    }.filterIsInstance<ConstraintsState.ConstraintsNotMet>().first().a
}
