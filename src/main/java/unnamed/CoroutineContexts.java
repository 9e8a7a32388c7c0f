package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

import java.time.LocalDate;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /** The current year and month in the device's zone. */
    public static YearMonthValue currentYearMonth() {
        LocalDate today = LocalDate.now();
        return new YearMonthValue(today.getYear(), today.getMonthValue());
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** A date-time format builder's char(c): the literal character. */
    public static void appendChar(FormatWriter writer, char c) {
        writer.builder.add(Character.valueOf(c));
    }

    /**
     * A date-time format builder's alternativeParsing(alternatives..., primary). Formatting uses the
     * primary format alone; the alternatives only widen parsing, which these formats don't do.
     */
    public static void appendWith(FormatWriter writer, CallbackFunction[] alternatives, CallbackFunction primary) {
        primary.invoke(writer);
    }

    /**
     * A spring spec (animation-core's spring) with its defaults: bit 0 of mask leaves the damping
     * ratio at 1 (no bounce), bit 2 leaves the visibility threshold out.
     */
    public static AnimationSpec tween(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1.0f : dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** A context element's default plus/get/minusKey (kotlin.coroutines.CoroutineContext.Element). */
    public static CoroutineContext plusElement(CoroutineContext.Element element, CoroutineContext other) {
        return CoroutineContext.Element.DefaultImpls.plus(element, other);
    }

    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext removeKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** animation-core's spring with the defaults that the bits of mask leave out. */
    public static AnimationSpec animationSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Aliases of plusElement, getElement and removeKey, as MarkerContextElement calls them. */
    public static CoroutineContext g0(CoroutineContext.Element element, CoroutineContext other) {
        return plusElement(element, other);
    }

    public static CoroutineContext.Element F(CoroutineContext.Element element, CoroutineContext.Key key) {
        return getElement(element, key);
    }

    public static CoroutineContext a0(CoroutineContext.Element element, CoroutineContext.Key key) {
        return removeKey(element, key);
    }
}
