package unnamed;

/** slotsLayout's measure policy: the style, the slot lambdas, the mode and the layout state. */
public final class SlotsLayoutMeasurePolicy {
    public final ContentInsetsStyle style;
    public final kx0 first;
    public final kx0 third;
    public final kx0 fourth;
    public final int mode;
    public final kx0 fifth;
    public final SlotsLayoutState layoutState;
    public final kx0 second;

    public SlotsLayoutMeasurePolicy(ContentInsetsStyle style, kx0 first, kx0 third, kx0 fourth, int mode, kx0 fifth, SlotsLayoutState layoutState, kx0 second) {
        this.style = style;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.mode = mode;
        this.fifth = fifth;
        this.layoutState = layoutState;
        this.second = second;
    }
}
