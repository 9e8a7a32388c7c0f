package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A node that draws a shape's outline: the shape and the outline last made for its size. */
public abstract class OutlineNode {
    public Object outline;
    public OutlineSource shape;

    public interface OutlineSource {
        Object createOutline(long size, LayoutDirection layoutDirection, LayoutDrawScope density);
    }
}
