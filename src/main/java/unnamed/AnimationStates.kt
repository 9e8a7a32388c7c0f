package unnamed

/** Static holder: animation states. */
object AnimationStates {
    /** A float animation state at value with velocity (the mask marks defaulted arguments). */
    @JvmStatic
    fun create(value: Float, velocity: Float, defaults: Int) = androidx.compose.animation.core.AnimationState(value, velocity)
}
