package unnamed

import androidx.compose.ui.Alignment

/** A horizontal alignment as the compiled code types it: the real one it stands for. */
class AxisAlignment(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = other is AxisAlignment && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
