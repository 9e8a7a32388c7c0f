/*
 * Builds a vector path's command list through chainable calls that each return this. moveTo,
 * curveToRelative and close go through the wrapped PathBuilder, while the line methods add
 * PathNode objects straight to nodes. Since nodes is that PathBuilder's own list, both routes
 * append to one list in call order.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/** A vector path builder (PathBuilder kind 1) as the icon code calls it: the path commands add PathNodes to nodes. */
public final class IconPathBuilder {
    private final PathBuilder path;
    public final ArrayList nodes;

    public IconPathBuilder(int kind) {
        this.path = new PathBuilder(kind);
        // This shares the builder's list instead of copying it, so nodes added here and nodes
        // added by PathBuilder end up interleaved in the order of the calls.
        this.nodes = path.nodes;
    }

    public IconPathBuilder moveTo(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    public IconPathBuilder lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
        return this;
    }

    public IconPathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new PathNode.RelativeLineTo(dx, dy));
        return this;
    }

    public IconPathBuilder horizontalLineTo(float x) {
        nodes.add(new PathNode.HorizontalTo(x));
        return this;
    }

    public IconPathBuilder verticalLineToRelative(float dy) {
        nodes.add(new PathNode.RelativeVerticalTo(dy));
        return this;
    }

    public IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public IconPathBuilder close() {
        path.close();
        return this;
    }
}
