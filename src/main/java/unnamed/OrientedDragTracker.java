/*
 * Accumulates drag deltas as a packed pair of floats, with x in the high 32 bits and y in the low
 * 32 bits, and reports how far the drag has gone past a threshold. With an orientation only that
 * axis is measured; with a null orientation the straight-line distance is used.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;

public final class OrientedDragTracker {
    public Orientation orientation;
    public long packedOffset;
    public OrientedDragTracker(long j, Orientation orientation) {
        this.orientation = orientation; this.packedOffset = j;
    }
    /**
     * delta is added to the stored offset, so repeated calls measure the total drag. A result is
     * returned only when that distance is positive and at least threshold, so a zero offset yields
     * NaN even when the threshold is 0.
     */
    public static long applyDragThreshold(OrientedDragTracker tracker, long delta, float threshold) {
        tracker.packedOffset = LongValue.plus(tracker.packedOffset, delta);
        float f = tracker.orientation == null ? LongValue.getDistance(tracker.packedOffset) : Math.abs(tracker.mainAxisValue(tracker.packedOffset));
        if (f > 0f && f >= threshold) {
            Orientation orientation = tracker.orientation;
            long packedOffset = tracker.packedOffset;
            if (orientation == null) {
                float currentMag = LongValue.getDistance(packedOffset);
                float currentX = Float.intBitsToFloat((int)(packedOffset>>32));
                float currentY = Float.intBitsToFloat((int)(packedOffset&0xFFFFFFFFL));
                // Subtracts threshold along the offset's direction: offset (6, 8) has length 10
                // and unit vector (0.6, 0.8), so threshold 5 removes (3, 4) and leaves (3, 4).
                long jumpDiff = LongValue.times(threshold, (long)Float.floatToRawIntBits(currentX/currentMag)<<32|Float.floatToRawIntBits(currentY/currentMag)&0xFFFFFFFFL);
                return LongValue.minus(tracker.packedOffset, jumpDiff);
            }
            // Moves the main axis toward zero by threshold: a horizontal x of -15 with threshold
            // 10 gives -15 + 10 = -5.
            float newMain = tracker.mainAxisValue(packedOffset) - Math.signum(tracker.mainAxisValue(tracker.packedOffset))*threshold;
            long packedOffset2 = tracker.packedOffset;
            Orientation orientation2 = tracker.orientation;
            Orientation orientation3 = Orientation.Horizontal;
            // The cross axis is kept unchanged (y when horizontal, x otherwise), and the next line
            // puts the main value back in its own half.
            float otherAxisValue = Float.intBitsToFloat((int)(orientation2 == orientation3 ? packedOffset2&0xFFFFFFFFL : packedOffset2>>32));
            return tracker.orientation == orientation3 ? (long)Float.floatToRawIntBits(newMain)<<32|Float.floatToRawIntBits(otherAxisValue)&0xFFFFFFFFL : ((long)Float.floatToRawIntBits(otherAxisValue)&0xFFFFFFFFL)<<32|Float.floatToRawIntBits(newMain)&0xFFFFFFFFL;
        } else {
            // Packed pair of NaN floats: no threshold crossed
            return 0x7FC00000_7FC00000L;
        }
    }
    /**
     * Horizontal reads x from the high bits; any other orientation reads y from the low bits.
     */
    public final float mainAxisValue(long j) {
        float hi = Float.intBitsToFloat((int)(this.orientation == Orientation.Horizontal ? j>>32 : j&0xFFFFFFFFL));
        return hi;
    }
    public OrientedDragTracker(Orientation orientation) {
        this(0L, orientation);
    }
}
