package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

/**
 * Mode 0 returns the animation spec for a move from the pair's first key to its second. Any other
 * mode returns the start offset for one key.
 */
public final class AnimatedOffsetLambda extends SerialEnumBase implements CallbackFunction {
    public final int mode;
    public final LazyMeasurePolicy owner;
    public final long initialValue;

    public AnimatedOffsetLambda(LazyMeasurePolicy owner, long initialValue, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.initialValue = initialValue;
    }

    @Override
    public final Object invoke(Object input) {
        State value2;
        long startOffset;
        long endOffset;

        switch (mode)
        {
            case 0:
                {
                    PairMatcher pairMatcher = (PairMatcher) input;

                    if (Disposer.areEqual(pairMatcher.first(), owner.listener.getKey())) {
                        // For the listener's current key, cachedPosition is used unless it equals
                        // this packed constant. In that case initialValue is used.
                        if (!PackedOffset.equalsPacked(owner.cachedPosition, -9223372034707292160L)) {
                            startOffset = owner.cachedPosition;
                        } else {
                            startOffset = initialValue;
                        }
                    } else {
                        value2 = (State) owner.listener.states.get(pairMatcher.first());
                        startOffset = value2 != null ? ((PackedOffset) value2.getValue()).packed : 0L;
                    }

                    // A key with no recorded state yields offset 0.
                    value2 = (State) owner.listener.states.get(pairMatcher.second());
                    endOffset = value2 != null ? ((PackedOffset) value2.getValue()).packed : 0L;

                    AnimationSpecHolder animationSpecHolder = (AnimationSpecHolder) owner.enabled.getValue();
                    AnimationSpec animationSpec = null;
                    if (animationSpecHolder != null) {
                        animationSpec = (AnimationSpec) animationSpecHolder.animation.invoke(new PackedOffset(startOffset), new PackedOffset(endOffset));
                        if (animationSpec != null) {
                            return animationSpec;
                        }
                    }

                    // Used when there is no spec holder or the holder returns null for this pair.
                    animationSpec = CoroutineContexts.tween(0.0f, 400.0f, null, 5);

                    return animationSpec;
                }
            default:
            {
                // Same start-offset rule as mode 0, applied to the key itself.
                if (Disposer.areEqual(input, owner.listener.getKey())) {
                    if (!PackedOffset.equalsPacked(owner.cachedPosition, -9223372034707292160L)) {
                        startOffset = owner.cachedPosition;
                    } else {
                        startOffset = initialValue;
                    }
                } else {
                    value2 = (State) owner.listener.states.get(input);
                    startOffset = value2 != null ? ((PackedOffset) value2.getValue()).packed : 0L;
                }

                return new PackedOffset(startOffset);
            }
        }

    }
}
