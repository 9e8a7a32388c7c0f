package unnamed

import androidx.compose.ui.focus.FocusRequester

/** A focus requester as the compiled code creates it; [requester] is the real one a modifier takes. */
class FocusTarget {
    @JvmField val requester = FocusRequester()

    fun requestFocus() {
        requester.requestFocus()
    }
}
