package unnamed;

/** The parts of an RGB colour space ScaledCurve reads: its transfer functions and its value range. */
public final class RangedCurve {
    public DoubleTransform forward;
    public DoubleTransform inverse;
    public float min;
    public float max;
}
