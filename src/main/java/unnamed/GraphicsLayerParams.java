package unnamed;

/**
 * A graphics layer modifier element (GraphicsLayerElement) as the compiled code builds it: scale,
 * alpha, translation, shadow, rotation and camera values, the transform origin, the shape, clip,
 * the shadow colours, the compositing strategy and blend mode.
 */
public final class GraphicsLayerParams implements MeasureArgs {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float cameraDistance;
    public final long transformOrigin;
    public final ColorValue shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final int compositingStrategy;
    public final int blendMode;
    public final LayerConstants layer;

    public GraphicsLayerParams(float scaleX, float scaleY, float alpha, float translationX, float translationY, float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, ColorValue shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, int blendMode, Object colorFilter, LayerConstants layer) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.layer = layer;
    }

    @Override
    public Object fold(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
