package unnamed

/** A mouse-wheel scroll delta: the packed offset, its time, and whether it applies at once. */
class ScrollDelta(@JvmField val offset: Long, @JvmField val timeMillis: Long, @JvmField val immediate: Boolean) {
    /** This delta and a later one as one: offsets added, the later time, immediate if either is. */
    fun merge(other: ScrollDelta): ScrollDelta =
        ScrollDelta(PackedOffset.plus(offset, other.offset), maxOf(timeMillis, other.timeMillis), immediate || other.immediate)
}
