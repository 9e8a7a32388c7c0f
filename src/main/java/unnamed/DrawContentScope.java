package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Brush;

/** A content draw scope as the merged draw lambdas use it. */
public abstract class DrawContentScope {
    /** The canvas draw scope (its size is s.d()). */
    public CanvasDrawCalls s;

    /** Draws the content. */
    public abstract void a();

    /** dp to px. */
    public abstract float B(float dp);

    public abstract LayoutDirection getLayoutDirection();

    public abstract void drawOutline(DrawOutline outline, Brush brush, float alpha);

    public abstract void drawRect(Brush brush, long topLeft, long size, float alpha);

    public abstract void drawRect(long color, long topLeft, long size, float alpha);
}
