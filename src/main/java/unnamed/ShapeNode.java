package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The node of ShapeElement: its shape and scale. */
public final class ShapeNode extends DrawScopeBase {
    public Shape shape;
    public float scale;
}
