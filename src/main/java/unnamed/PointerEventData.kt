package unnamed

/** A pointer event as the wheel handler reads it: its changes. */
class PointerEventData(@JvmField val changes: List<Any?>)
