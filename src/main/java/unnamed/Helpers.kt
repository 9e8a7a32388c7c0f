package unnamed

import android.os.Bundle

/** Static holder: savedstate's bundle reads and the stdlib's sequence iterator. */
object Helpers {
    /** The bundle saved under key; one that is missing fails. */
    @JvmStatic
    fun requireBundle(key: String, bundle: Bundle): Bundle =
        bundle.getBundle(key) ?: throw IllegalArgumentException("No valid saved state was found for the key '$key'.")

    /** The elements block yields, one by one (the stdlib's iterator builder). */
    @JvmStatic
    fun sequenceIterator(block: SequenceBlock): Iterator<Any?> = iterator { with(block) { yieldAll() } }
}
