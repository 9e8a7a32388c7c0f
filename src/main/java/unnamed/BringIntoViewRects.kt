@file:JvmName("BringIntoViewRects")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.requireLayoutCoordinates

/** The child's bounds in the node's coordinates, or null while either is detached or there are no bounds. */
fun localRect(node: Modifier.Node, child: LayoutCoordinates, bounds: () -> Rect?): Rect? {
    if (!node.isAttached || !child.isAttached) return null
    val rect = bounds() ?: return null
    return rect.translate(node.requireLayoutCoordinates().localBoundingBoxOf(child, false).topLeft)
}
