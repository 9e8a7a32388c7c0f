/*
 * Lays children out around a circle. Children whose selection handle is neither Selector nor
 * InnerCircle form the ring and are measured first. Then the first Selector child and the first
 * InnerCircle child are found and measured with the same child constraints. The radius limit, the
 * angle between ring slots and all the placeables go into a RadialLayoutState, which scope.layout
 * receives as the placement for a centered layout sized from the incoming constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CircularMeasurePolicy implements MeasurePolicy {
    /**
     * Fraction of the maximum width used as the radius; a ratio of 0.5 with a 400 px maximum width
     * gives 200.
     */
    public final float radiusRatio;

    public CircularMeasurePolicy(float radiusRatio) {
        this.radiusRatio = radiusRatio;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        float maxRadius = ConstraintUtils.maxWidthOf(constraints) * this.radiusRatio;
        long childConstraints = ConstraintUtils.copyMaxSize(constraints, 0, 0, 0, 0, 10);

        // Ring items exclude the selector and inner-circle children, which are measured on their own.
        ArrayList ringItems = new ArrayList<>(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Object item = measurables.get(i);
            Measurable measurable = (Measurable) item;
            if (MathFunctions.getSelectionHandle(measurable) != SelectionHandle.Selector
                    && MathFunctions.getSelectionHandle(measurable) != SelectionHandle.InnerCircle) {
                ringItems.add(item);
            }
        }

        ArrayList placeables = new ArrayList<>(ringItems.size());
        int ringCount = ringItems.size();
        for (int i = 0; i < ringCount; i++) {
            placeables.add(((Measurable) ringItems.get(i)).measure(childConstraints));
        }

        // Only the first match counts, here and in the inner-circle search, so any later Selector
        // or InnerCircle children are neither in the ring nor measured.
        Measurable selector = null;
        int selectorSearchSize = measurables.size();
        for (int i = 0; i < selectorSearchSize; i++) {
            Object item = measurables.get(i);
            if (MathFunctions.getSelectionHandle((Measurable) item) == SelectionHandle.Selector) {
                selector = (Measurable) item;
                break;
            }
        }

        Measurable innerCircle = null;
        int innerSearchSize = measurables.size();
        for (int i = 0; i < innerSearchSize; i++) {
            Object item = measurables.get(i);
            if (MathFunctions.getSelectionHandle((Measurable) item) == SelectionHandle.InnerCircle) {
                innerCircle = (Measurable) item;
                break;
            }
        }

        // A full turn of 2π is split evenly among the ring, so four ring items get about 1.5708
        // radians each; with no ring items the float division yields positive infinity instead of
        // throwing.
        float angleStep = 6.2831855F / placeables.size();
        Placeable selectorPlaceable = selector != null ? selector.measure(childConstraints) : null;
        Placeable innerCirclePlaceable = innerCircle != null ? innerCircle.measure(childConstraints) : null;
        int width = ConstraintUtils.widthOf(constraints);
        int height = ConstraintUtils.heightOf(constraints);
        RadialLayoutState placement = new RadialLayoutState(selectorPlaceable, placeables, innerCirclePlaceable, constraints, maxRadius, angleStep);
        return scope.layout(width, height, Alignment.Center, placement);
    }
}
