package unnamed

/** The lock the view model holds while it plans the free-tier slots. */
class SyncLock(@Suppress("UNUSED_PARAMETER") kind: Int)
