package unnamed

/** What a scrollable can still do. */
interface ScrollTarget {
    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean
}
