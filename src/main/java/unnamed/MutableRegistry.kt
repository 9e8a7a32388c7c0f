package unnamed

/** The registry EventAdapter kind 5 starts with. */
class MutableRegistry
