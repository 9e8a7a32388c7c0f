package unnamed;

public abstract class OffsetUtils {
    public static final ContinuationLambda DefaultOffset = new ContinuationLambda(3, null, 0);
    public static final ContinuationLambda UnsetOffset = new ContinuationLambda(3, null, 1);
    /** The Offset companion as the drag lambda reads it (and doesn't use). */
    public static final ContinuationLambda instance = DefaultOffset;

    /**
     * Each NaN coordinate becomes 0 on its own, so (NaN, 5) becomes (0, 5). Every other value,
     * including infinities, is kept.
     */
    public static final long sanitizeOffset(long j) {
        return ComposableUtils.pack(Float.isNaN(OffsetValue.x(j)) ? 0.0f : OffsetValue.x(j), Float.isNaN(OffsetValue.y(j)) ? 0.0f : OffsetValue.y(j));
    }
}
