/*
 * Builds a stroke spec from a width and a packed colour, which is turned into a solid brush.
 */
package unnamed;

/** Static holder: BorderStroke(width, color). */
public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static StrokeSpec create(float width, long color) {
        return new StrokeSpec(width, new BrushValue(ColorBridges.solidBrush(color)));
    }
}
