package unnamed;

/** A graphics layer scope as the sheet's predictive-back block sets it: size, scale and transform origin. */
public abstract class LayerScope {
    public long size;

    public abstract float toPx(float dp);

    public abstract void setHorizontal(float scaleX);

    public abstract void setVertical(float scaleY);

    public abstract void setRatio(long transformOrigin);
}
