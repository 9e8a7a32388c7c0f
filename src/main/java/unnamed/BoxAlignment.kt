package unnamed

import androidx.compose.ui.Alignment

/** A box child's alignment as the compiled code types it: the real one it stands for. */
class BoxAlignment(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = other is BoxAlignment && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
