package unnamed

/** The buffer EventAdapter kind 5 starts with, of the given capacity. */
class ItemBuffer(val capacity: Int)
