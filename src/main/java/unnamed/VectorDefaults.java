package unnamed;

/** Static holder: a vector path's default fill type (PathFillType.NonZero, 0). */
public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = defaultFillType;

    private VectorDefaults() {
    }
}
