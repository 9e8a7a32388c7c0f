package unnamed

/** Static holder: the stdlib's error throws. */
object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
