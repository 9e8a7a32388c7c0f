package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimateAsStateKt;

public abstract class ColorAnimations {

    public static final ir2 animateColor(long j, AnimationSpec animationSpec, Composer composer) {
        boolean changed = composer.f(ju.e(j));
        Object remembered = composer.O();
        // A new converter is built only when ju.e(j) changes or nothing is remembered yet.
        // Otherwise the stored one is reused.
        if (changed || remembered == ComposerEmpty.EMPTY) {
            qu vector = ju.e(j);
            ColorToVectorLambda toVector = ColorToVectorLambda.N;
            ColorFromVectorLambda fromVector = new ColorFromVectorLambda(2, vector);
            h53 converter = new h53(toVector, fromVector);
            composer.l0(converter);
            remembered = converter;
        }
        h53 asTwoWayConverter = (h53) remembered;
        return new ir2(AnimateAsStateKt.animateValueAsState(new ju(j), asTwoWayConverter, animationSpec, null, "ColorAnimation", null, composer, 0, 40));
    }

    /** animateColorAsState with a held spec, its value boxed as ColorTokens. */
    public static StateValue animate(long color, AnimSpec spec, Composer composer) {
        ir2 state = animateColor(color, spec.spec, composer);
        return () -> new ColorTokens(((ju) state.getValue()).a);
    }
}
