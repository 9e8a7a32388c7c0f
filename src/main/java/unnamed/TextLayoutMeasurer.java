/*
 * Measure policy for subcomposition: it copies layout direction, density and font scale from the
 * measure scope into the shared scope state, then runs measureBlock with the incoming constraints.
 * The block runs against either the lookahead scope or the main scope state. The matching index
 * counter is reset to 0 first and read afterwards, and that value goes into the MeasuredResult
 * together with the block's result and a branch flag.
 */
package unnamed;

import java.util.List;

public final class TextLayoutMeasurer extends MeasurePolicyBase {
    public final SubcomposeState layoutNode;
    public final BinaryFunction measureBlock;

    public TextLayoutMeasurer(SubcomposeState layoutNode, BinaryFunction measureBlock, String name) {
        super(name);
        this.layoutNode = layoutNode;
        this.measureBlock = measureBlock;
    }

    @Override
    public final LayoutResult measure(MeasureContext scope, List measurables, long constraints) {
        SubcomposeState state = this.layoutNode;
        ScopeState scopeState = state.scopeState;
        scopeState.layoutDirection = scope.getLayoutDirection();
        scopeState.density = scope.densityValue();
        scopeState.fontScale = scope.fontScaleValue();
        boolean lookingAhead = scope.isLookingAhead();
        BinaryFunction block = this.measureBlock;
        // The lookahead scope is used when this pass is not itself a lookahead pass but the root
        // has a lookahead root; flag 0 marks this branch and flag 1 the other.
        if (!lookingAhead && state.root.lookaheadRoot != null) {
            state.lookaheadIndex = 0;
            LayoutResult result = (LayoutResult) block.invoke(state.lookaheadScope, new ConstraintsBox(constraints));
            // Read after the block has run, so it holds whatever value the block advanced the
            // counter to.
            int index = state.lookaheadIndex;
            return new MeasuredResult(result, state, index, result, 0);
        } else {
            state.currentIndex = 0;
            LayoutResult result = (LayoutResult) block.invoke(scopeState, new ConstraintsBox(constraints));
            int index = state.currentIndex;
            return new MeasuredResult(result, state, index, result, 1);
        }
    }
}
