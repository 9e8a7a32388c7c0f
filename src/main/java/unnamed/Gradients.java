package unnamed;

/** Static holder: a modal sheet's predictive-back scale, shrinking by up to 48 dp across and 24 dp down. */
public final class Gradients {
    private Gradients() {
    }

    public static float horizontalFor(LayerScope layer, float progress) {
        return scale(Float.intBitsToFloat((int) (layer.size >> 32)), layer.toPx(48.0F), progress);
    }

    public static float verticalFor(LayerScope layer, float progress) {
        return scale(Float.intBitsToFloat((int) layer.size), layer.toPx(24.0F), progress);
    }

    private static float scale(float extent, float maxDistance, float progress) {
        if (Float.isNaN(extent) || extent == 0.0F) {
            return 1.0F;
        }
        return 1.0F - Math.min(maxDistance, extent) * progress / extent;
    }
}
