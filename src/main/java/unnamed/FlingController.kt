/*
 * Turns pointer scroll input into scrolls and flings. handleScrollEvent sums the pointer scroll
 * deltas, scales them by scroll factors and queues a ScrollDelta on deltaChannel when the content
 * can move that way. animateScroll takes one delta, merges anything drainPending pulls from the
 * channel, records each sample in two per-axis velocity trackers and runs a FlingScrollTask
 * through runScroll. It then passes a velocity to onFling, deriving one from the distance when the
 * trackers report zero. Offsets travel as a Long with the x float bits in the upper 32 bits and
 * the y float bits in the lower 32.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.Orientation as Axis
import kotlinx.coroutines.Job as ScrollJob

class FlingController(
    zh: ScrollLogic,
    val configurationHolder: ConfigurationHolder,
    cx: ScrollConfig,
    ge: DensityScale,
) : ScrollHandlerBase(zh, cx, ge) {
    var pendingJob: ScrollJob? = null
    /**
     * Created with capacity Int.MAX_VALUE. handleScrollEvent adds to it with trySend, and
     * drainPending empties it.
     */
    val deltaChannel: EventChannel = CoroutineHelpers.channel(Int.MAX_VALUE, 6, null)

    companion object {
        // Returns false at once when l is negative. Otherwise it runs an AwaitTask on the
        // controller under withTimeoutOrNull(l). If a ScrollDelta comes back, it updates deltaRef,
        // distanceRef and velocityRef and records the sample in both trackers. It returns true
        // only when the new distance is not negligible. The five inputs are saved in the
        // continuation so that label 1 can restore them.
        @JvmStatic
        fun mergeIncomingDelta(
            s: FlingController, bb: ValueRef, ya: FloatHolder, zh: ScrollLogic, bb1: ValueRef, l: Long, e: BaseContinuation,
        ): Any? {
            var handler = s
            var deltaRef = bb
            val continuation: WheelContinuation
            // A set sign bit marks a resumed call; clearing it leaves the state number.
            if (e is WheelContinuation && e.label and Int.MIN_VALUE != 0) {
                e.label -= Int.MIN_VALUE
                continuation = e
            } else {
                continuation = WheelContinuation(e)
            }
            var result: Any? = continuation.result
            val distanceRef: FloatHolder
            val logic: ScrollLogic
            val velocityRef: ValueRef
            when (continuation.label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    if (l < 0L) {
                        return false
                    }
                    val task = AwaitTask(handler, null, 13)
                    continuation.handler = handler
                    continuation.deltaRef = deltaRef
                    continuation.distanceRef = ya
                    continuation.logic = zh
                    continuation.velocityRef = bb1
                    continuation.label = 1
                    result = TimeoutHelpers.withTimeoutOrNull(l, task, continuation)
                    val suspended = CoroutineState.COROUTINE_SUSPENDED
                    if (result === suspended) {
                        return suspended
                    }
                    distanceRef = ya
                    logic = zh
                    velocityRef = bb1
                }
                1 -> {
                    velocityRef = continuation.velocityRef
                    logic = continuation.logic
                    distanceRef = continuation.distanceRef
                    deltaRef = continuation.deltaRef
                    handler = continuation.handler
                    ResultUtils.throwOnFailure(result)
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Null, from a timeout or from the task itself, makes the result false.
            val qq = result as ScrollDelta?
            val z: Boolean
            if (qq != null) {
                // Takes only the offset and time from the new delta and keeps the immediate flag
                // of the delta already held.
                val immediate = (deltaRef.value as ScrollDelta).immediate
                val offset = qq.offset
                val time = qq.timeMillis
                deltaRef.value = ScrollDelta(offset, time, immediate)
                distanceRef.value = logic.orientDelta(logic.axisValue(offset))
                // Replaces the animation state with a new one built from zeros, the same value
                // animateScroll creates before running its task.
                velocityRef.value = AnimationStates.create(0f, 0f, 30)

                // The upper 32 bits of the offset are x and the lower 32 are y; each goes to its
                // own tracker with the delta's timestamp.
                val trackers = handler.velocityTrackers
                val j: Long = qq.timeMillis
                val k: Long = qq.offset
                (trackers.first as AxisVelocityTracker).addPoint(Float.fromBits((k shr 32).toInt()), j)
                (trackers.second as AxisVelocityTracker).addPoint(Float.fromBits((k and 0xFFFFFFFFL).toInt()), j)

                z = !MathHelpers.isNegligible(distanceRef.value)
            } else {
                z = false
            }
            return z
        }

        // Folds each delta the drain sequence yields with merge, so queued a, b, c give
        // a.merge(b).merge(c); an empty drain gives null.
        @JvmStatic
        fun drainPending(wo1: EventChannel): ScrollDelta? {
            val drain = ChannelDrain(wo1, 0)
            var qq: ScrollDelta? = null
            val iterator = Helpers.sequenceIterator(SequenceBlock(drain, null, 3))
            while (iterator.hasNext()) {
                var next = iterator.next() as ScrollDelta
                if (qq != null) {
                    next = qq.merge(next)
                }
                qq = next
            }
            return qq
        }
    }

    /**
     * Applies reverseIfNeeded before converting the amount to an offset. It then runs
     * performScroll with the scope's scroll source and 1, and returns that result's component on
     * this axis after applyDirection.
     */
    fun dispatchScroll(xh: ScrollScopeImpl, f: Float): Float {
        val logic = this.scrollLogic
        val f1 = logic.toOffset(logic.reverseIfNeeded(f))
        val scopeLogic = xh.logic
        return logic.applyDirection(logic.axisValue(scopeLogic.performScroll(scopeLogic.scrollSource, f1, 1)))
    }

    /**
     * Label 0 is entry, label 1 follows runScroll and label 2 follows onFling. Returns Unit with
     * no fling when the merged distance is negligible.
     */
    fun animateScroll(zh: ScrollLogic, qq: ScrollDelta, f: Float, f2: Float, e: BaseContinuation): Any? {
        var logic = zh
        var maxSpeed = f2
        val continuation: FlingContinuation
        if (e is FlingContinuation && e.label and Int.MIN_VALUE != 0) {
            e.label -= Int.MIN_VALUE
            continuation = e
        } else {
            continuation = FlingContinuation(this, e)
        }
        val result = continuation.result
        val trackers = this.velocityTrackers
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val ya: FloatHolder
        when (continuation.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val bb = ValueRef()
                bb.value = qq
                val j: Long = qq.timeMillis
                val k: Long = qq.offset
                (trackers.first as AxisVelocityTracker).addPoint(Float.fromBits((k shr 32).toInt()), j)
                (trackers.second as AxisVelocityTracker).addPoint(Float.fromBits((k and 0xFFFFFFFFL).toInt()), j)

                // Folds in deltas already queued, so one scroll covers them all; the merged extra
                // delta is also recorded in the trackers as one point.
                val qq2 = drainPending(this.deltaChannel)
                if (qq2 != null) {
                    val j1: Long = qq2.timeMillis
                    val k1: Long = qq2.offset
                    (trackers.first as AxisVelocityTracker).addPoint(Float.fromBits((k1 shr 32).toInt()), j1)
                    (trackers.second as AxisVelocityTracker).addPoint(Float.fromBits((k1 and 0xFFFFFFFFL).toInt()), j1)

                    bb.value = (bb.value as ScrollDelta).merge(qq2)
                }

                ya = FloatHolder()
                // ya is the signed distance of the merged offset on the controller's axis, after
                // applyDirection.
                ya.value = zh.applyDirection(zh.axisValue((bb.value as ScrollDelta).offset))

                if (MathHelpers.isNegligible(ya.value)) {
                    return unit
                }
                val bb1 = ValueRef()
                bb1.value = AnimationStates.create(0f, 0f, 30)

                // ya, bb1 and bb are mutable references, so anything the task writes into ya is
                // read after runScroll returns.
                val task = FlingScrollTask(ya, bb1, bb, f, this, f2, zh, null)
                continuation.logic = zh
                continuation.distance = ya
                continuation.maxVelocity = f2
                continuation.label = 1
                if (runScroll(task, continuation) === suspended) {
                    return suspended
                }
            }
            1 -> {
                maxSpeed = continuation.maxVelocity
                ya = continuation.distance
                logic = continuation.logic
                ResultUtils.throwOnFailure(result)
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                return unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Takes the velocity from both trackers, capped at Float.MAX_VALUE, and packs it into one
        // offset Long.
        var velocity: Long =
            MathHelpers.offsetOf(
                (trackers.first as AxisVelocityTracker).velocity(Float.MAX_VALUE),
                (trackers.second as AxisVelocityTracker).velocity(Float.MAX_VALUE)
            )

        // With zero tracked velocity, the speed is abs(ya)/100 capped at maxSpeed, signed by
        // direction and times 1000. For example, ya 250 with maxSpeed 10 gives min(2.5, 10) = 2.5,
        // so 2500.
        if (velocity == 0L) {
            val min = Math.min(Math.abs(ya.value) / 100f, maxSpeed)
            val f3 = logic.reverseIfNeeded(Math.signum(ya.value)) * min * 1000f
            velocity = if (f3 == 0f) {
                0L
            } else {
                // Only the controller's axis gets the speed; the other component is 0.
                if (logic.orientation == Axis.Horizontal) MathHelpers.offsetOf(f3, 0f) else MathHelpers.offsetOf(
                    0f,
                    f3
                )
            }
        }
        val ga = VelocityValue(velocity)
        // Clears the saved references before the last suspension, since label 2 reads none of
        // them.
        continuation.logic = null
        continuation.distance = null
        continuation.label = 2
        // The onFling result is ignored; Unit comes back either directly or after a resume at
        // label 2.
        return if (this.onFling.invoke(ga, continuation) !== suspended) unit else suspended
    }

    /**
     * Returns true when a delta was queued and false when trySend fails. Returns consumeByDefault
     * when the axis delta is zero or the content cannot scroll that way.
     */
    fun handleScrollEvent(l: PointerEventData): Boolean {
        val c = this.density
        val configuration = this.configurationHolder.configuration as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Above API 26 the view configuration's scaled scroll factors are used; otherwise 64
        // converted by toPx. Both are negated before scaling.
        val f = -(if (sdk > 26) configuration.scaledVerticalScrollFactor else c.toPx(64f))
        val f1 = -(if (sdk > 26) configuration.scaledHorizontalScrollFactor else c.toPx(64f))
        val received = l.changes

        // Sum the scroll deltas of all pointer changes
        var total = PackedOffset(0L)
        val size = received.size
        var index = 0
        var sum = total.packed
        while (index < size) {
            val next = PackedOffset.plus(sum, (received[index] as PointerChangeData).scrollDelta)
            total = PackedOffset(next)
            index++
            sum = total.packed
        }

        // x is scaled by the horizontal factor and y by the vertical factor, then repacked. A
        // summed delta of (0, 1) with a vertical factor of 64 becomes (0, -64).
        val f2 = Float.fromBits((sum shr 32).toInt()) * f1
        val f3 = Float.fromBits((sum and 0xFFFFFFFFL).toInt()) * f
        val id = (f2.toRawBits().toLong() shl 32) or (f3.toRawBits().toLong() and 0xFFFFFFFFL)
        val logic = this.scrollLogic
        // f4 is the component on the controller's axis; its sign decides whether canScrollForward
        // or canScrollBackward is asked.
        val f4 = logic.orientDelta(logic.axisValue(id))
        var z = false
        if (f4 != 0f) {
            val target = logic.scrollable
            z = if (f4 > 0.0f) {
                target.canScrollForward()
            } else {
                target.canScrollBackward()
            }
        }
        if (z) {
            // The first change's uptime stamps the queued delta, which is marked not immediate.
            val qq = ScrollDelta(id, (CollectionHelpers.first(l.changes) as PointerChangeData).uptime, false)
            return !(deltaChannel.trySend(qq) is SendFailure)
        }
        return consumeByDefault
    }
}
