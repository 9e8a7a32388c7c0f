package unnamed

/** The Kotlin files' name of the captured object reference. */
typealias ValueRef = MutableRef
