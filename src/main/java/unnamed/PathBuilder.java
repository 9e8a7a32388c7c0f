package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * A list builder merged by R8, created by kind (0 a date-time format's structure, 1 a vector
 * path); the path commands add ui-graphics' PathNodes to nodes.
 */
public final class PathBuilder {
    public final int kind;
    public final ArrayList nodes = new ArrayList();
    /** The same list under the name the format builders read. */
    public final ArrayList list = nodes;

    public PathBuilder(int kind) {
        this.kind = kind;
    }

    /** Appends one element of a date-time format's structure. */
    public void add(Object element) {
        list.add(element);
    }

    public PathBuilder moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
        return this;
    }

    public PathBuilder close() {
        nodes.add(PathNode.Close.INSTANCE);
        return this;
    }
}
