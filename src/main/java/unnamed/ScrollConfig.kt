package unnamed

/** A mouse-wheel scroll configuration. */
interface ScrollConfig
