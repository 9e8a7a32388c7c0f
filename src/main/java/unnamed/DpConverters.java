package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

/** Static holder: the Dp converter (Dp.VectorConverter) over the compiled code's Dp box. */
public final class DpConverters {
    public static final TwoWayConverter VECTOR_CONVERTER = VectorConvertersKt.TwoWayConverter(dp -> new AnimationVector1D(((Dp) dp).value), vector -> new Dp(((AnimationVector1D) vector).getValue()));

    private DpConverters() {
    }
}
