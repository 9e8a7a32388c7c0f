/*
 * Emits the owner's ids: first any extra values, then base plus bit index for each set bit of
 * lowMask, then base plus 64 plus bit index for highMask. For example, with base 10 and lowMask
 * 0b101, it emits 10 and 12.
 */
package unnamed

private class BitmaskEmitter(private val owner: IdBitSet) {
    private val highMask get() = owner.highMask
    private val base get() = owner.base
    private val lowMask get() = owner.lowMask

    suspend fun run(collector: YieldScope) {
        // Explicitly listed values first.
        owner.extraValues?.forEach { collector.emit(it) }
        if (lowMask != 0L) { // One value per set bit, counted from the base.
            for (row in 0 until 64) {
                if (lowMask and (1L shl row) != 0L) {
                    collector.emit(base + row)
                }
            }
        }
        if (highMask == 0L) return
        for (row in 0 until 64) {
            if (1L shl row and highMask != 0L) {
                collector.emit(base + row + 64)
            }
        }
    }
}
