/*
 * Maps a double through a RangedCurve in one of two directions. Mode 0 applies the forward
 * function and then passes the result through RangeUtils.clamp with the curve's min and max. Any
 * other mode passes the input through RangeUtils.clamp first and then applies the inverse
 * function.
 */
package unnamed;

public final class ScaledCurve implements DoubleTransform {

    public final int mode;
    public final RangedCurve curve;

    public ScaledCurve(RangedCurve curve, int mode) {
        this.mode = mode;
        this.curve = curve;
    }

    @Override
    public final double apply(double value) {
        switch (this.mode) {
            case 0:
                return RangeUtils.clamp(this.curve.forward.apply(value), this.curve.min, this.curve.max);
            default:
                RangedCurve curve = this.curve;
                return curve.inverse.apply(
                        RangeUtils.clamp(value, curve.min, curve.max)
                );
        }
    }
}
