package unnamed

/** compose-ui's word iterator over a text: the boundary before or after an offset, -1 when there is none. */
interface WordIterator {
    fun previousBoundary(offset: Int): Int
    fun nextBoundary(offset: Int): Int
}
