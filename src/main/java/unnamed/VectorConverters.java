/*
 * Holds the Float converter of compose-animation, which maps a Float to a one-dimensional
 * animation vector and back.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/** compose-animation's vector converters: pairA is Float's. */
public final class VectorConverters {
    public static final TwoWayConverter pairA = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private VectorConverters() {
    }
}
