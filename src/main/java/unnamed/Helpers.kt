package unnamed

import android.os.Bundle

/** Static holder: savedstate's bundle reads. */
object Helpers {
    /** The bundle saved under key; one that is missing fails. */
    @JvmStatic
    fun requireBundle(key: String, bundle: Bundle): Bundle =
        bundle.getBundle(key) ?: throw IllegalArgumentException("No valid saved state was found for the key '$key'.")
}
