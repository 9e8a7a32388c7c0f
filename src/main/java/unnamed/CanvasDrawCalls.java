package unnamed;

import androidx.compose.ui.graphics.Brush;

/** The canvas draw scope (d() is its packed size) and DrawScope's draw calls with their defaults masks. */
public abstract class CanvasDrawCalls {
    public abstract long d();

    /** Fills an outline with a brush. */
    public static void u(DrawContentScope scope, DrawOutline outline, Brush brush, float alpha, Object style, int defaults) {
        scope.drawOutline(outline, brush, (defaults & 4) != 0 ? 1.0F : alpha);
    }

    /** Fills a rectangle with a brush; defaults cover the whole size from the origin. */
    public static void Y(DrawContentScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int defaults) {
        scope.drawRect(brush, (defaults & 2) != 0 ? 0L : topLeft, (defaults & 4) != 0 ? scope.s.d() : size, (defaults & 8) != 0 ? 1.0F : alpha);
    }

    /** Fills a rectangle with a colour. */
    public static void F(DrawContentScope scope, long color, long topLeft, long size, float alpha, int defaults) {
        scope.drawRect(color, topLeft, size, (defaults & 8) != 0 ? 1.0F : alpha);
    }
}
