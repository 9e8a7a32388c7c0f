/*
 * Lazily walks the storage links from head, setting sink.current to each index before yielding its
 * element.
 */
package unnamed

class ChecksumCollector(
    private val target: LinkedSetView,
    private val sink: ElementCursor,
) {
    public fun collect(): Iterator<Any?> = iterator {
        val storage = target.storage
        val links = storage.links
        var index = storage.head
        // Follows the next-links; Int.MAX_VALUE marks the end
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the link word.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            sink.current = index
            yield(target.storage.elements[index])
            index = next
        }
    }
}
