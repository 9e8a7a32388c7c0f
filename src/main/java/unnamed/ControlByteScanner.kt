package unnamed

// 0x80 in every byte of a control word.
private const val HIGH_BITS = -0x7f7f7f7f7f7f7f80L

/**
 * Walks the full slots of an open-addressing table and yields, depending on
 * [kind], its entries (0), keys (1), set elements (2) or values (other).
 */
internal class ControlByteScanner(
    private val owner: Any,
    private val kind: Int,
) {
    suspend fun run(scope: YieldScope) {
        when (kind) {
            0 -> {
                val view = owner as MapView
                view.map.metadata.forEachGroup { index ->
                    val map = view.map
                    scope.emit(SlotEntry(map.keys[index], 1, map.values[index]))
                }
            }

            1 -> {
                val map = (owner as MapView).map
                val keys = map.keys
                map.metadata.forEachGroup { index -> scope.emit(keys[index]) }
            }

            2 -> {
                val set = (owner as SetView).set
                val elements = set.elements
                set.metadata.forEachGroup { index -> scope.emit(elements[index]) }
            }

            else -> {
                val map = (owner as ValuesView).source as SlotMap
                val values = map.values
                map.metadata.forEachGroup { index -> scope.emit(values[index]) }
            }
        }
    }
}

/**
 * Calls [action] with the index of every full slot. The last word holds only
 * seven usable control bytes; a control byte below 0x80 marks a full slot.
 */
private inline fun LongArray.forEachGroup(
    action: (Int) -> Unit,
) {
    // The final array word is never scanned. Arrays of fewer than two words yield nothing.
    val lastIndex = this.size - 2
    if (lastIndex < 0) return
    var i = 0
    while (true) {
        var group = this[i]
        val emptyOrDeleted =
            group.inv() shl 7 and group and HIGH_BITS
        if (emptyOrDeleted != HIGH_BITS) {
            // This is 8 while i < lastIndex. At i == lastIndex, inv gives -1, ushr 31 gives 1, so
            // 7.
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                if (group and 0xFFL < 128L) {
                    // Slot index is word*8 + byte. Word 2, byte 3 gives 19.
                    action((i shl 3) + j)
                }
                group = group shr 8
            }
            // Only the last word is scanned partially, so stop after it.
            if (bitCount != 8) return
        }
        if (i == lastIndex) return
        i++
    }
}
