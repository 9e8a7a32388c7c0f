/*
 * Suspend lambda whose behaviour depends on the constructor used. Kind 0 calls a semantics node's
 * scroll-by-offset action with a packed offset of (0, amount) and returns the y float of the
 * offset it gets back. Kind 1 settles a SwipeHolder's anchored state: it computes a target from
 * the current offset, the velocity in amount and the current value, then drags to that target if
 * confirmChange accepts it, otherwise back to the current value. For both kinds, create builds a
 * fresh copy and invoke runs it from label 0.
 */
package unnamed

class ValueAnimationJob : SuspendLambdaBase, BinaryFunction {

    var label: Int = 0
    val kind: Int
    /**
     * A ScrollSemanticsHost for kind 0 and a SwipeHolder for kind 1.
     */
    val source: Any?
    var amount: Float = 0f

    constructor(tn: SwipeHolder, f: Float, d1: CoroutineContinuation) : super(2, d1) {
        kind = 1
        source = tn
        this.amount = f
    }

    constructor(vx1: ScrollSemanticsHost, d1: CoroutineContinuation) : super(2, d1) {
        kind = 0
        source = vx1
    }

    override fun create(obj: Any?, d1: CoroutineContinuation): CoroutineContinuation {
        return if (kind == 0) {
            val next = ValueAnimationJob(source as ScrollSemanticsHost, d1)
            // Kind 0 takes its amount from invoke's first argument, not from this instance.
            next.amount = (obj as Number).toFloat()
            next
        } else {
            // Kind 1 copies the amount given at construction, and obj is ignored.
            ValueAnimationJob(source as SwipeHolder, amount, d1)
        }
    }

    override fun invoke(obj: Any?, dVar: Any?): Any? =
        if (kind == 0) {
            val f = (obj as Number).toFloat()
            val d1 = dVar as CoroutineContinuation
            val q1 = create(f, d1)
            (q1 as ValueAnimationJob).invokeSuspend(UnitValue.INSTANCE)
        } else {
            val q1 = create(obj as CoroutineScopeHandle, dVar as CoroutineContinuation)
            (q1 as ValueAnimationJob).invokeSuspend(UnitValue.INSTANCE)
        }

    override fun invokeSuspend(obj: Any?): Any? {
        val b = CoroutineState.COROUTINE_SUSPENDED

        if (kind == 0) {
            val vx1 = source as ScrollSemanticsHost
            when (label) {

                0 -> {
                    ResultUtils.throwOnFailure(obj)
                    val delta: Float = amount
                    val config = vx1.node.config
                    // A node without the scroll-by-offset action throws with "Required value was
                    // null."
                    val scrollAction = config.props.get(ActionKeys.scrollByOffset) as BinaryFunction?
                        ?: throw ExceptionFactory.illegalState("Required value was null.")
                    val range = vx1.node.config.require(PropertyKeys.rangeInfo) as ScrollRange

                    val zero = 0.0F
                    // Packs 0 as x in the upper 32 bits and delta as y in the lower 32; only y is
                    // read back.
                    val initial = (zero.toRawBits().toLong() shl 32) or
                            (delta.toRawBits().toLong() and 0xFFFFFFFFL)
                    val offset = PackedOffset(initial)

                    // Set before calling the action, so a suspended call resumes in label 1, which
                    // reads the same lower 32 bits.
                    label = 1

                    val result = scrollAction.invoke(offset, this)

                    return if (result === b) {
                        b
                    } else {
                        Float.fromBits((((result as PackedOffset).packed) and 0xFFFFFFFFL).toInt())
                    }
                }

                1 -> {
                    ResultUtils.throwOnFailure(obj)
                    return Float.fromBits(
                        (((obj as PackedOffset).packed) and 0xFFFFFFFFL).toInt()
                    )
                }

                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

        } else {
            when (label) {

                0 -> {
                    ResultUtils.throwOnFailure(obj)
                    val holder = source as SwipeHolder
                    val velocity = amount
                    label = 1

                    val anchored = holder.anchoredState
                    val current = anchored.valueState.value

                    // The target comes from the current offset, the settle velocity and the
                    // current value.
                    val target =
                        anchored.targetFor(anchored.currentOffset(), velocity, current)

                    // the computed target is used only if the state accepts it
                    val accepted =
                        anchored.confirmChange.invoke(target) as Boolean
                    val priority = DragPriority.Default

                    // Both branches drag with Default priority and a SettleTask carrying the same
                    // velocity; only the destination differs.
                    val result =
                        if (accepted) {
                            anchored.dragTo(
                                target,
                                priority,
                                SettleTask(anchored, velocity, null),
                                this
                            )
                        } else {
                            anchored.dragTo(
                                current,
                                priority,
                                SettleTask(anchored, velocity, null),
                                this
                            )
                        }

                    // Unit is returned whether the drag completes now or after a resume at label
                    // 1.
                    return if (result === b) {
                        b
                    } else {
                        UnitValue.INSTANCE
                    }
                }

                1 -> {
                    ResultUtils.throwOnFailure(obj)
                    return UnitValue.INSTANCE
                }

                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
    }
}
