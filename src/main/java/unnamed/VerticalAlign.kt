package unnamed

import androidx.compose.ui.Alignment

/** A vertical alignment as the compiled code types it: the real one it stands for. */
class VerticalAlign(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = other is VerticalAlign && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
