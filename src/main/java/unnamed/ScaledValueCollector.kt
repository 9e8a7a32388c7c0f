/*
 * Suspend lambda that maps the captured velocity through ValueMapping.DEFAULT and animates the
 * scroller's animatable to the result, returning Unit after animateTo. create copies scroller and
 * velocity into a fresh instance, so invoke always starts at label 0. kind is carried into the
 * copy as 0 or 1 but does not change invokeSuspend.
 */
package unnamed

class ScaledValueCollector(
    val scroller: AnimatedScroller,
    val velocity: VelocitySample,
    d1: CoroutineContinuation,
    val kind: Int
) : SuspendLambdaBase(2, d1), BinaryFunction {

    var label: Int = 0

    override fun create(obj: Any?, d1: CoroutineContinuation): CoroutineContinuation {
        val velocity = this.velocity
        val scroller = this.scroller
        return when (kind) {
            0 -> ScaledValueCollector(scroller, velocity, d1, 0)
            else -> ScaledValueCollector(scroller, velocity, d1, 1)
        }
    }

    override fun invoke(obj: Any?, dVar: Any?): Any? {
        val d1 = dVar as CoroutineContinuation
        val q1 = create(obj, d1)
        return (q1 as ScaledValueCollector).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(obj: Any?): Any? {

        val scroller = this.scroller
        val velocity: VelocitySample = this.velocity
        val suspended = CoroutineState.COROUTINE_SUSPENDED

        val state = label
        if (state == 0) {
            ResultUtils.throwOnFailure(obj)

            val effectPlayer = scroller.animatable
            val longValue = ValueMapping.DEFAULT.map(velocity.velocity)
            // Set before animateTo, so a suspended call resumes in the label 1 branch.
            this.label = 1
            if (effectPlayer.animateTo(this, longValue) === suspended) {
                return suspended
            }
        } else {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(obj)
        }

        return UnitValue.INSTANCE
    }
}
