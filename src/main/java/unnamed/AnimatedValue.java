package unnamed;

/** A scroll observation of the accessibility delegate: a node's axis ranges and their last values. */
public final class AnimatedValue {
    public int nodeId;
    public AxisRange horizontalRange;
    public AxisRange verticalRange;
    public Float lastHorizontalValue;
    public Float lastVerticalValue;
}
