package unnamed

/** The id set BitmaskEmitter walks: listed extra values, then two 64-bit masks counted from base. */
class IdBitSet(
    val extraValues: IntArray?,
    val base: Int,
    val lowMask: Long,
    val highMask: Long,
)
