/*
 * One class with three roles, each chosen by its constructor: a Compose Applier wrapper, a text
 * OffsetMapping wrapper and a float tween spec. The Applier role shifts child indices by offset
 * only at the top level (depth 0). down and up track the nesting. The mapping role checks each
 * converted position against offset and depth. The tween role reports offset as its duration and
 * depth as its delay. Each method casts delegate to its own role's type, so calling a method from
 * another role throws ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FloatTweenSpec;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.jvm.functions.Function2;

public final class OffsetApplier implements Applier, OffsetMapping, VectorizedDurationBasedAnimationSpec {
    /**
     * Index shift for the Applier, transformed-side bound for the mapping, or duration in
     * milliseconds for the tween.
     */
    public final int offset;
    /**
     * Current nesting level for the Applier, original-side bound for the mapping, or delay in
     * milliseconds for the tween.
     */
    public int depth;
    public final Object delegate;

    // Tween variant: offset holds the duration and depth the delay.
    public OffsetApplier(int offset, int depth, Easing easing) {
        this.offset = offset;
        this.depth = depth;
        this.delegate = new VectorizedFloatAnimationSpec(new FloatTweenSpec(offset, depth, easing));
    }

    /**
     * Example: with offset 3 at depth 0, index 2 reaches the delegate as 5; after one down call it
     * stays 2.
     */
    @Override
    public void insertTopDown(int index, Object instance) {
        ((Applier) delegate).insertTopDown(index + (depth == 0 ? offset : 0), instance);
    }

    @Override
    public void down(Object node) {
        // depth is raised before delegating, so later calls see the new level.
        depth++;
        ((Applier) delegate).down(node);
    }

    @Override
    public void clear() {
        ((Applier) delegate).clear();
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        ((Applier) delegate).insertBottomUp(index + (depth == 0 ? offset : 0), instance);
    }

    @Override
    public void move(int from, int to, int count) {
        // move shifts both ends by the same amount, so the distance between them is unchanged.
        int adjustment;
        if (depth == 0) {
            adjustment = offset;
        } else {
            adjustment = 0;
        }
        ((Applier) delegate).move(from + adjustment, to + adjustment, count);
    }

    @Override
    public Object getCurrent() {
        return ((Applier) delegate).getCurrent();
    }

    @Override
    public void remove(int index, int count) {
        ((Applier) delegate).remove(index + (depth == 0 ? offset : 0), count);
    }

    @Override
    public int getDelayMillis() {
        return depth;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatAnimationSpec) delegate).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public void apply(Function2 block, Object value) {
        ((Applier) delegate).apply(block, value);
    }

    @Override
    public int originalToTransformed(int position) {
        int transformed = ((OffsetMapping) delegate).originalToTransformed(position);
        // Only positions from 0 to depth inclusive are validated, against offset; positions
        // outside that range go back unchecked.
        if (position >= 0 && position <= depth) {
            MappingValidation.checkOriginalToTransformed(transformed, offset, position);
        }
        return transformed;
    }

    @Override
    public int getDurationMillis() {
        return offset;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatAnimationSpec) delegate).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public int transformedToOriginal(int position) {
        int original = ((OffsetMapping) delegate).transformedToOriginal(position);
        // The inverse check covers positions 0 to offset and validates the result against depth.
        if (position >= 0 && position <= offset) {
            MappingValidation.checkTransformedToOriginal(original, depth, position);
        }
        return original;
    }

    @Override
    public void up() {
        // An unmatched up is reported through Diagnostics.fail before depth is lowered.
        if (depth <= 0) {
            Diagnostics.fail("OffsetApplier up called with no corresponding down");
        }
        depth--;
        ((Applier) delegate).up();
    }

    /**
     * depth starts at 0, so every index is shifted until the first down.
     */
    public OffsetApplier(Applier applier, int offset) {
        this.delegate = applier;
        this.offset = offset;
    }

    /**
     * Mapping role: offset and depth are the bounds the checks validate against.
     */
    public OffsetApplier(OffsetMapping mapping, int offset, int depth) {
        this.delegate = mapping;
        this.offset = offset;
        this.depth = depth;
    }
}
