/*
 * Keeps saved-state registry data and attaches it once: performAttach runs onAttach only while the
 * owner is still INITIALIZED and not yet attached.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

/** androidx.savedstate's registry core with the fields its controller (EventAdapter kind 0) reads. */
class SavedStateStore(val owner: SavedStateRegistryOwner, private val onAttach: () -> Unit) {
    var isAttached = false
    var restoredState: Bundle? = null
    var isRestored = false
    val lock = Any()
    val providers = LinkedHashMap<String, SavedStateRegistry.SavedStateProvider>()

    fun performAttach() {
        check(owner.lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        // The flag is set only after onAttach returns, so an onAttach that throws leaves the store
        // unattached.
        check(!isAttached) { "SavedStateRegistry was already attached." }
        onAttach()
        isAttached = true
    }
}
