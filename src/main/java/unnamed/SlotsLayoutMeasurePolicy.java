/*
 * Holds everything slotsLayout's measuring step needs, fixed at construction: the insets style,
 * five slot lambdas, the mode and the shared layout state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** slotsLayout's measure policy: the style, the slot lambdas, the mode and the layout state. */
public final class SlotsLayoutMeasurePolicy {
    public final ContentInsetsStyle style;
    public final Function2 first;
    public final Function2 third;
    public final Function2 fourth;
    public final int mode;
    public final Function2 fifth;
    public final SlotsLayoutState layoutState;
    public final Function2 second;

    /**
     * The constructor order is style, first, third, fourth, mode, fifth, layoutState, second
     * rather than the numbering, so positional callers must follow this sequence.
     */
    public SlotsLayoutMeasurePolicy(ContentInsetsStyle style, Function2 first, Function2 third, Function2 fourth, int mode, Function2 fifth, SlotsLayoutState layoutState, Function2 second) {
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
