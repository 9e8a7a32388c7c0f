/*
 * Draw callback that calls drawCorner with the stored color and the radius in pixels, spanning the
 * full width at half the radius down.
 */
package unnamed;

public final class CornerDrawAction implements CallbackFunction {
    public final long color;
    public final float radius;

    public CornerDrawAction(float radius, long color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final Object invoke(Object any) {
        DrawContext drawScope = (DrawContext) any;
        float px = drawScope.toPx(radius);
        float py = drawScope.toPx(radius) / 2.0f;
        // Each point packs two float bit patterns into one long, with x in the upper 32 bits and y
        // in the lower 32. A radius of 8 px gives topLeft (0, 4) and bottomRight (width, 4).
        long value = (long) Float.floatToRawIntBits(0.0f) << 32;
        long topLeft = (Float.floatToRawIntBits(py) & 4294967295L) | value;
        float px2 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float py2 = drawScope.toPx(radius) / 2.0f;
        long value2 = (long) Float.floatToRawIntBits(px2) << 32;
        long bottomRight = (Float.floatToRawIntBits(py2) & 4294967295L) | value2;
        long color2 = this.color;
        DrawContext.drawCorner(drawScope, color2, topLeft, bottomRight, px, 496);
        return Unit.INSTANCE;
    }
}
