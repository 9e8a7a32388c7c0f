package unnamed

/** What trySend answers when the element was not queued. */
object SendFailure
