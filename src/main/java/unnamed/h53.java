package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/** animation-core's TwoWayConverter: a value to its animation vector and back. */
public final class h53 implements TwoWayConverter {
    public final CallbackFunction toVector;
    public final CallbackFunction fromVector;

    public h53(CallbackFunction toVector, CallbackFunction fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    @Override
    public Function1 getConvertToVector() {
        return toVector;
    }

    @Override
    public Function1 getConvertFromVector() {
        return fromVector;
    }
}
