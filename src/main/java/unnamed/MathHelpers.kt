package unnamed

import kotlin.math.abs

/** Static holder: the wheel-scrolling arithmetic. */
object MathHelpers {
    /** A scroll distance too small to move for. */
    @JvmStatic
    fun isNegligible(delta: Float): Boolean = abs(delta) < 0.5f

    /** An offset packed from its x and y floats (x high, y low). */
    @JvmStatic
    fun offsetOf(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
