package unnamed

/** Static holder: a state check's failure naming the state it found. */
object ErrorHelpers {
    @JvmStatic
    fun failWithState(state: Any?, message: String): Nothing = throw IllegalStateException(message + state)
}
