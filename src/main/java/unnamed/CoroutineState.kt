package unnamed

/** Static holder: the coroutine intrinsics' suspension marker. */
object CoroutineState {
    val COROUTINE_SUSPENDED: Any
        get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
