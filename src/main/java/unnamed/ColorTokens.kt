package unnamed

import androidx.compose.ui.graphics.Color

/** A colour as the compiled code boxes it (ui-graphics' Color): the packed value, and the alpha copy. */
class ColorTokens(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is ColorTokens && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        /** The colour with its alpha replaced (Color.copy(alpha)). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
