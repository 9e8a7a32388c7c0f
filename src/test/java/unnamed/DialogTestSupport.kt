package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import org.robolectric.shadows.ShadowDialog

/** Drives the dialog the app shows last (a compose dialog has its own window, outside the activity's). */
object DialogTestSupport {
    private fun root(): ViewRootForTest? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.let { ComposeTestSupport.find(it.window!!.decorView) }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The open dialog's texts in tree order; none while no dialog shows. */
    fun texts(): List<String> =
        root()?.let { nodes(it.semanticsOwner.unmergedRootSemanticsNode).flatMap(ComposeTestSupport::labels) }.orEmpty()

    /** Clicks the open dialog's button shown as label. */
    fun click(label: String) {
        val root = root() ?: error("no dialog open")
        ComposeTestSupport.tap(nodes(root.semanticsOwner.rootSemanticsNode).first { label in ComposeTestSupport.labels(it) && SemanticsActions.OnClick in it.config }) { texts() }
    }
}
