package unnamed

/** Merged sequence builders, picked by kind: 3 yields what next gives until it gives null. */
class SequenceBlock(private val next: () -> Any?, private val completion: Any?, private val kind: Int) {
    suspend fun SequenceScope<Any?>.yieldAll() {
        when (kind) {
            3 -> while (true) yield(next() ?: return)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
