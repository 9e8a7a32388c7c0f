package unnamed;

public abstract class PaddingConstants {
    public static final int DEFAULT_PADDING = 0;

    static {
        ch.e(4284900966L);
        if (!((0.0f >= 0.0f) & (0.0f >= 0.0f) & (0.0f >= 0.0f) & (0.0f >= 0.0f))) {
            Preconditions2.throwIllegalArgument("Padding must be non-negative");
        }
    }
}
