/*
 * Implements a suspending lambda by hand as a state machine, with two behaviours chosen by kind.
 * Kind 0 moves an AnimatedDp holder to targetValue, either applied directly or animated with an
 * interaction event. Kind 1 unpacks a point and a size from two state holders and passes them to
 * Offsets.animate. invoke makes a fresh copy through create and runs it. label records which
 * suspending call was made, so a resumed step only rethrows a failed result and then finishes with
 * Unit.
 */
package unnamed

class AnimationStepCoroutine(
    val owner: Any?,
    val targetValue: Float,
    val flag: Boolean,
    val primary: Any?,
    val secondary: Any?,
    continuation: Continuation?,
    val kind: Int,
) : SuspendLambda(2, continuation),
    BinaryFunction {
    /**
     * 0 means the body has not run yet; 1 or 2 marks the suspending call in progress, so resuming
     * skips straight to the result check.
     */
    var label = 0

    /**
     * Builds a fresh instance with the same captured fields, cast to the types its kind expects;
     * any kind other than 0 is rebuilt as kind 1. The passed value is not used.
     */
    override fun create(value: Any?, continuation: Continuation): Continuation =
        when (kind) {
            0 -> AnimationStepCoroutine(
                owner as AnimatedDp,
                targetValue,
                flag,
                primary as EaseParams,
                secondary as ChangeEvent?,
                continuation,
                0,
            )

            else -> AnimationStepCoroutine(
                owner as MotionTarget,
                targetValue,
                flag,
                primary as StateFlowLike,
                secondary as StateFlowLike,
                continuation,
                1,
            )
        }

    /**
     * Each call runs a new copy from label 0, so this instance's own label is not advanced here.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope as TaskScope, continuation as Continuation) as AnimationStepCoroutine)
            .invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        when (kind) {
            0 -> {
                val state = primary as EaseParams
                val holder = owner as AnimatedDp
                when (label) {
                    0 -> {
                        // On the first step a failed start result is rethrown before any work is
                        // done.
                        ResultChecks.throwIfFailure(value)
                        val currentValue = (holder.current.value as DpValue).value
                        // If the holder already shows the target, the step returns Unit at once,
                        // without suspending and without changing label.
                        if (DpValue.equals(currentValue, targetValue)) {
                            return Unit
                        }

                        if (!flag) {
                            // label is set before the call so that, if the call suspends, the
                            // resumed step lands in the branch that only checks the result.
                            label = 1
                            val result = holder.applyImmediately(this, DpValue(targetValue))
                            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                                return CoroutineState.COROUTINE_SUSPENDED
                            }
                        } else {
                            val animatedValue = (holder.current.value as DpValue).value
                            // Picks an interaction event from the current value: 0 gives
                            // PointEvent(0L) and the preset value gives ChangeStarted; any other
                            // value gives null. The result goes to AnimationHelpers.run together
                            // with secondary.
                            val zValue: ChangeEvent? = when {
                                DpValue.equals(animatedValue, 0.0f) -> PointEvent(0L)
                                DpValue.equals(animatedValue, state.presetValue) -> ChangeStarted()
                                DpValue.equals(animatedValue, 0.0f) -> ChangeAdded()
                                else -> null
                            }

                            label = 2
                            val result =
                                AnimationHelpers.run(holder, targetValue, zValue, secondary as ChangeEvent?, this)
                            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                                return CoroutineState.COROUTINE_SUSPENDED
                            }
                        }
                    }

                    1, 2 -> ResultChecks.throwIfFailure(value)
                    else -> {
                        // Any other label means the coroutine was resumed without first being
                        // started through invoke.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }

            else -> {
                val stateHolder = primary as StateFlowLike
                when (label) {
                    0 -> {
                        ResultChecks.throwIfFailure(value)
                        val target = owner as MotionTarget
                        // The position is packed as two float bit patterns in one long
                        val x = Float.fromBits(((stateHolder.value as PackedPoint).packed shr 32).toInt())
                        val y = Float.fromBits(((stateHolder.value as PackedPoint).packed and 0xffffffffL).toInt())
                        // The size is passed on still packed.
                        val size = ((secondary as StateFlowLike).value as PackedSize).packed
                        label = 1
                        val result = Offsets.animate(
                            target,
                            x,
                            y,
                            targetValue,
                            flag,
                            size,
                            StepConfig(),
                            this,
                        )
                        if (result == CoroutineState.COROUTINE_SUSPENDED) {
                            return CoroutineState.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultChecks.throwIfFailure(value)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                return Unit
            }
        }
    }
}
