package unnamed;

/** Static holder: a vector path's default fill type (PathFillType.NonZero). */
public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
