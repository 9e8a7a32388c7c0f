/*
 * Animates a color value in Compose and exposes it either as the State returned by
 * animateValueAsState or as a StateValue lambda. animateColor remembers one TwoWayConverter per
 * color space of the target. animate builds on it and boxes the current animated color into
 * ColorTokens.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public abstract class ColorAnimations {

    public static final State animateColor(long j, AnimationSpec animationSpec, Composer composer) {
        boolean changed = composer.f(BoxedColor.e(j));
        Object remembered = composer.O();
        // A new converter is built only when BoxedColor.e(j) changes or nothing is remembered yet.
        // Otherwise the stored one is reused.
        if (changed || remembered == ComposerEmpty.EMPTY) {
            ColorSpace vector = BoxedColor.e(j);
            ColorToVectorLambda toVector = ColorToVectorLambda.N;
            ColorFromVectorLambda fromVector = new ColorFromVectorLambda(2, vector);
            TwoWayConverter converter = VectorConvertersKt.TwoWayConverter(toVector, fromVector);
            // Stores the new converter in the composer's remembered slot, so the next composition
            // reads it back from composer.O().
            composer.l0(converter);
            remembered = converter;
        }
        TwoWayConverter asTwoWayConverter = (TwoWayConverter) remembered;
        return AnimateAsStateKt.animateValueAsState(new BoxedColor(j), asTwoWayConverter, animationSpec, null, "ColorAnimation", null, composer, 0, 40);
    }

    /** animateColorAsState with a held spec, its value boxed as ColorTokens. */
    public static StateValue animate(long color, AnimSpec spec, Composer composer) {
        State state = animateColor(color, spec.spec, composer);
        // The lambda reads state each time it is called, so callers see the latest animated value
        // rather than the value at creation.
        return () -> new ColorTokens(((BoxedColor) state.getValue()).a);
    }
}
