package unnamed;

/** A density (ui-unit's Density) as the compiled code implements and calls it. */
public interface DensityScale {
    float getDensity();

    float getFontScale();

    /** A packed sp text unit in pixels. */
    float toPx(long textUnit);

    /** Dp converted to sp, packed as a text unit. */
    long toSp(float dp);

    /** Dp in pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
