package unnamed;

/** A colour space's transfer function (DoubleFunction), as ScaledCurve implements it. */
public interface DoubleTransform {
    double apply(double value);
}
