package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** An absolute cubic curve of a vector path (PathNode.CurveTo). */
public final class CurveNode {
    public final PathNode.CurveTo node;

    public CurveNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.node = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }
}
