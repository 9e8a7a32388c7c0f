/*
 * Turns key-value pairs into an Android Bundle, casting each key to String, so a pair with a
 * non-String key throws ClassCastException.
 */
package unnamed

import android.os.Bundle

/** Static holder: androidx.core's bundleOf. */
object Bundles {
    @JvmStatic
    fun bundleOf(vararg pairs: KeyValuePair): Bundle =
        androidx.core.os.bundleOf(*pairs.map { it.first as String to it.second }.toTypedArray())
}
