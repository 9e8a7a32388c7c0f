package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** ui's layout-node draw scope as an outline is made in it: its canvas scope's size and its layout direction. */
public abstract class LayoutDrawScope {
    public Canvas canvasScope;

    public abstract LayoutDirection getLayoutDirection();

    public interface Canvas {
        long getSize();
    }
}
