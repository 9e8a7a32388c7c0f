package unnamed

/** Static holder: the stdlib's failure throws. */
object Failures {
    @JvmStatic
    fun fail(): Nothing = throw IllegalArgumentException("Failed requirement.")
}
