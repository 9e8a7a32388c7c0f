/*
 * Provides a degenerate range that matches no text, spans indices 0 to 0 and picks among supplied
 * vector values by fixed rules.
 */
package unnamed;

public class FallbackRange implements StrategyMarker, RangeSpec {
    public static FallbackRange instance;

    public boolean matches(CharSequence charSequence) {
        return false;
    }

    @Override
    public int getStartIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return 0;
    }

    @Override
    public VectorValue pickFallback(long value, VectorValue start,
                           VectorValue center, VectorValue end) {
        return end;
    }

    /**
     * Negative offsets pick start and zero or positive offsets pick center, so end is never chosen
     * here.
     */
    @Override
    public VectorValue pickByOffset(long offset, VectorValue start,
                              VectorValue center, VectorValue end) {
        if (offset < 0L) {
            return start;
        }
        return center;
    }
}
