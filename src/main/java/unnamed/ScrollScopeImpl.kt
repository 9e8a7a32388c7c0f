package unnamed

/** The scope a scroll block runs in: the logic it scrolls through. */
class ScrollScopeImpl(@JvmField val logic: ScrollLogic)
