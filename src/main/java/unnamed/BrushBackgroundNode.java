package unnamed;

import androidx.compose.ui.graphics.Brush;

/** The node of BrushBackgroundElement: the brush it draws and its alpha. */
public final class BrushBackgroundNode extends DrawScopeBase {
    public Brush W;
    public float X;
}
