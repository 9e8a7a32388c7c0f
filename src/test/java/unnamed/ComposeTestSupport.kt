package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Drives compose content in a Robolectric activity through its semantics tree (the ui-test library
 * is not served for this Compose version). Tests that save pictures need @GraphicsMode(NATIVE).
 */
object ComposeTestSupport {
    /** Runs what is due on the main looper and a few frames, so recomposition and layout settle. */
    fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(5) {
            Snapshot.sendApplyNotifications()
            looper.idleFor(Duration.ofMillis(16))
        }
        looper.idle()
    }

    /** The compose root in the activity's window. */
    fun root(activity: Activity): ViewRootForTest =
        find(activity.window.decorView) ?: error("no compose content in ${activity.javaClass.name}")

    /** The compose root in view's tree (a window's decor view), if any. */
    fun find(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** Every node, unmerged (each text once) or merged (a clickable with its label). */
    fun nodes(activity: Activity, merged: Boolean = false): List<SemanticsNode> {
        val owner = root(activity).semanticsOwner
        return nodes(if (merged) owner.rootSemanticsNode else owner.unmergedRootSemanticsNode)
    }

    /** What a node shows or is known by: its texts, edited text, content descriptions and test tag. */
    fun labels(node: SemanticsNode): List<String> {
        val config = node.config
        return config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            listOfNotNull(config.getOrNull(SemanticsProperties.TestTag))
    }

    /** All texts on screen, in tree order. */
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { labels(it) }

    private fun withAction(activity: Activity, label: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<*>): SemanticsNode =
        nodes(activity, merged = true).firstOrNull { label in labels(it) && action in it.config }
            ?: error("no node \"$label\" with ${action.name}; on screen: ${texts(activity)}")

    /** Clicks the node shown as or tagged label. */
    fun click(activity: Activity, label: String) = tap(withAction(activity, label, SemanticsActions.OnClick)) { texts(activity) }

    /** Taps node as a user does: a disabled control does nothing, so a tap on one fails with what is on screen. */
    fun tap(node: SemanticsNode, onScreen: () -> List<String>) {
        check(SemanticsProperties.Disabled !in node.config) { "${labels(node)} is disabled; on screen: ${onScreen()}" }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Sets the text of the field shown as or tagged label. */
    fun setText(activity: Activity, label: String, text: String) {
        withAction(activity, label, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** Saves a picture of the activity's window as target/<name>.png. */
    fun savePng(activity: Activity, name: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        val file = File("target/$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
