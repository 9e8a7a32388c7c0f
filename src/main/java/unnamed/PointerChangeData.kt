package unnamed

/** One pointer change as the wheel handler reads it: the packed scroll delta and the uptime. */
class PointerChangeData(@JvmField val scrollDelta: Long, @JvmField val uptime: Long)
