package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** An animation spec as the material3 field pieces hold it: the real spec. */
public final class AnimSpec {
    public final AnimationSpec spec;

    public AnimSpec(AnimationSpec spec) {
        this.spec = spec;
    }
}
