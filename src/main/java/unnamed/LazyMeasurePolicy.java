/*
 * Measures a child by finding its range and packing startIndex into the high 32 bits and
 * startOffset into the low 32 bits of a long, whose halves become the layout width and height. In
 * a lookahead pass the packed value is used directly and saved as lastRange and lastResult. In the
 * main pass it is used directly when animationState is null, or replaced by the animated value
 * otherwise; it is then saved as previousRange, previousResult and cachedPosition. reset restores
 * cachedPosition to the unset sentinel.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class LazyMeasurePolicy extends BaseMeasurePolicy {
    public MutableState enabled;
    public LazyAnimationState animationState;
    public Measurable lastRange;
    public Measurable previousRange;
    public DelegatingSource listener;
    public long lastResult = 0;
    public long previousResult = 0;
    public final LookupFunction forwardLookup = new LookupFunction(this, 1);
    public final LookupFunction backwardLookup = new LookupFunction(this, 0);
    // Both packed halves set to Integer.MIN_VALUE: no size recorded yet.
    public long cachedPosition = -9223372034707292160L;

    public LazyMeasurePolicy(LazyAnimationState lazyAnimationState, MutableState mutableState, DelegatingSource delegatingSource) {
        this.animationState = lazyAnimationState;
        this.enabled = mutableState;
        this.listener = delegatingSource;
    }

    @Override
    public final void reset() {
        this.cachedPosition = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasurableChild measurable3, long j2) {
        long packed;

        Measurable measurableFindRange = measurable3.findRange(j2);
        if (measureScope.isLookingAhead()) {
            // The offset is masked with 4294967295L so that a negative offset does not sign-extend
            // over the index bits. For example, index 3 with offset 10 packs to (3 << 32) | 10.
            packed = (((long) measurableFindRange.startIndex) << 32) | (((long) measurableFindRange.startOffset) & 4294967295L);
        } else if (this.animationState == null) {
            packed = (((long) measurableFindRange.startOffset) & 4294967295L) | (((long) measurableFindRange.startIndex) << 32);
            this.cachedPosition = packed;
        } else {
            LazyAnimationState lazyAnimationState = this.animationState;
            long j3 = (((long) measurableFindRange.startIndex) << 32) | (((long) measurableFindRange.startOffset) & 4294967295L);
            AnimatedState animatedState = lazyAnimationState.animate(new AnimatedOffsetLambda(this, j3, 0), null, null, new AnimatedOffsetLambda(this, j3, 1));
            packed = ((LayoutValue) animatedState.getValue()).value;

            this.cachedPosition = ((LayoutValue) animatedState.getValue()).value;
        }
        if (measureScope.isLookingAhead()) {
            this.lastRange = measurableFindRange;
            this.lastResult = packed;
            // The high half is passed as the width and the low half as the height, so (3 << 32) |
            // 10 lays out 3 wide and 10 tall.
            return measureScope.layout((int) (packed >> 32), (int) (packed & 4294967295L), RangeDirection.Forward, this.forwardLookup);
        }
        this.previousRange = measurableFindRange;
        this.previousResult = packed;
        return measureScope.layout((int) (packed >> 32), (int) (packed & 4294967295L), RangeDirection.Forward, this.backwardLookup);
    }
}
