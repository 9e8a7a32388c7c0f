package unnamed

/** compose-foundation's word boundaries of a text: -1 when there is none. */
interface BoundaryFinder {
    fun previousWordStart(index: Int): Int
    fun nextWordEnd(index: Int): Int
    fun nextWordStart(index: Int): Int
    fun previousWordEnd(index: Int): Int
}
