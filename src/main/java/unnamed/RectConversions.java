package unnamed;

/** Static holder: rectangle conversions. */
public final class RectConversions {
    private RectConversions() {
    }

    /** The rectangle with each edge rounded to the nearest pixel. */
    public static IntBounds toIntRect(FloatRect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
