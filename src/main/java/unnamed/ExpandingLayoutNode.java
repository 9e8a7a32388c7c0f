/*
 * Measures a layout node through its measure policy and answers intrinsic-size queries through the
 * node's intrinsics anchor. It places itself and then notifies the measure pass, and draws placed
 * children in draw order, with an optional one-pixel bounds outline. The layoutState tail node
 * points back at this coordinator. A lookahead delegate exists when the node has a lookahead root,
 * or once ensureLookaheadDelegate has been called. Alignment-line queries go to that delegate when
 * it is present; otherwise they record usage on the measure pass, lay the children out and read
 * the stored line value.
 */
package unnamed;

// Coordinator of a layout node itself: measures, places, draws and hit-tests its children.
public final class ExpandingLayoutNode extends LayoutCoordinator {
    public static final PaintHandle LAYOUT_BOUNDS_PAINT;
    public final TailNode layoutState;
    public LookaheadDelegate delegate;

    static {
        PaintHandle paint = Coroutines.newPaint();
        int defaultColor = ColorTokens.defaultColor;
        paint.setColor(ColorTokens.boundsColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        LAYOUT_BOUNDS_PAINT = paint;
    }

    public ExpandingLayoutNode(ComposerHelperRef node) {
        super(node);
        TailNode layoutNodeState = new TailNode();
        layoutNodeState.kindSet = 0;
        this.layoutState = layoutNodeState;
        layoutNodeState.coordinator = this;
        // The delegate is created eagerly only when the node already has a lookahead root;
        // otherwise it stays null until ensureLookaheadDelegate creates it.
        this.delegate = node.lookaheadRoot != null ? new LookaheadDelegate(this) : null;
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.delegate == null) {
            this.delegate = new LookaheadDelegate(this);
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        // All four intrinsic queries share this shape: the anchor supplies both the policy and a
        // node, and the policy is asked with that node's inner coordinator, its child measurables
        // and the given size.
        Anchor anchor = this.layoutNode.intrinsicsAnchor();
        IntrinsicsPolicy policy = anchor.policy();
        ComposerHelperRef node = (ComposerHelperRef) anchor.node;
        return policy.maxIntrinsicHeight(node.nodes.innerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final MeasureNode lookaheadDelegate() {
        return this.delegate;
    }

    @Override
    public final DrawScopeBase tail() {
        return this.layoutState;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        Anchor anchor = this.layoutNode.intrinsicsAnchor();
        IntrinsicsPolicy policy = anchor.policy();
        ComposerHelperRef node = (ComposerHelperRef) anchor.node;
        return policy.minIntrinsicHeight(node.nodes.innerCoordinator, node.childMeasurables(), i);
    }

    /**
     * Children are tested when the pointer is inside the bounds, or when it is outside but i is 1
     * and the distance to the minimum touch target is finite; in that second case z is forced to
     * false for the child calls.
     */
    @Override
    public final void hitTestChildren(HitTestSource hitTestSource, long j, HitTestResult hitTestResult, int i, boolean z) {
        ComposerHelperRef node = this.layoutNode;
        boolean shouldHit = hitTestSource.shouldHitTest(node);
        int hit = 0;
        if (shouldHit) {
            if (!isPointerInBounds(j)) {
                // Clearing the sign bit and comparing with 2139095040, the float infinity bit
                // pattern, accepts only finite distances and rejects infinity and NaN.
                if (i == 1 && (Float.floatToRawIntBits(distanceInTouchTarget(j, minimumTouchTargetSize())) & Integer.MAX_VALUE) < 2139095040) {
                    z = false;
                    hit = 1;
                }
            } else {
                hit = 1;
            }
        }
        if (hit != 0) {
            // The depth is saved here and restored after the loop, so child hit tests leave the
            // result's depth as the caller set it.
            int depth = hitTestResult.depth;
            NodeVector children = node.drawOrderChildren();
            Object[] content = children.content;
            // Children are walked from last to first in draw order, so the most recently drawn are
            // tested first; unplaced children are skipped.
            for (int i4 = children.count - 1; i4 >= 0; i4--) {
                ComposerHelperRef child = (ComposerHelperRef) content[i4];
                if (child.isPlaced()) {
                    hitTestSource.childHitTest(child, j, hitTestResult, i, z);
                    long distance = hitTestResult.findBestDistance();
                    // The loop stops early once the best hit has a negative distance, lies in a
                    // layer and outside expanded bounds, and the source does not intercept
                    // out-of-bounds hits for this child.
                    if (CoroutineContexts.distance(distance) < 0.0f && CoroutineContexts.isInLayer(distance) && !CoroutineContexts.isInExpandedBounds(distance) && !hitTestSource.interceptsOutOfBounds(hitTestResult, child)) {
                        break;
                    }
                }
            }
            hitTestResult.depth = depth;
            return;
        }
    }

    @Override
    public final MeasuredElement measure(long j) {
        // Constraints are recorded first. Each child's measure-pass usage is then reset to NotUsed
        // before the policy is called with this coordinator as its scope.
        setMeasurementConstraints(j);
        ComposerHelperRef node = this.layoutNode;
        NodeVector children = node.childrenVector();
        Object[] content = children.content;
        int count = children.count;
        for (int i2 = 0; i2 < count; i2++) {
            ((ComposerHelperRef) content[i2]).layoutDelegate.measurePass.usage = UsageState.NotUsed;
        }
        setMeasureResult(node.measurePolicy.measure(this, node.childMeasurables(), j));
        onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        Anchor anchor = this.layoutNode.intrinsicsAnchor();
        IntrinsicsPolicy policy = anchor.policy();
        ComposerHelperRef node = (ComposerHelperRef) anchor.node;
        return policy.maxIntrinsicWidth(node.nodes.innerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        Anchor anchor = this.layoutNode.intrinsicsAnchor();
        IntrinsicsPolicy policy = anchor.policy();
        ComposerHelperRef node = (ComposerHelperRef) anchor.node;
        return policy.minIntrinsicWidth(node.nodes.innerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final void placeAt(long j, float f, CallbackFunction callbackFunction) {
        placeSelf(j, f, callbackFunction);
        // With shallowPlacing set, only this coordinator is placed and the measure pass is not
        // notified.
        if (this.shallowPlacing) {
            return;
        }
        this.layoutNode.layoutDelegate.measurePass.onPlaced();
    }

    @Override
    public final void performDraw(DrawCanvas canvas, LayerHandle layer) {
        ComposerHelperRef node = this.layoutNode;
        OwnerView owner = OwnerLookup.requireOwner(node);
        NodeVector children = node.drawOrderChildren();
        Object[] content = children.content;
        int count = children.count;
        for (int i2 = 0; i2 < count; i2++) {
            ComposerHelperRef child = (ComposerHelperRef) content[i2];
            if (child.isPlaced()) {
                child.draw(canvas, layer);
            }
        }
        // The owner is cast to AndroidOwnerView, and the outline is drawn only when that owner
        // reports that layout bounds are shown.
        if (((AndroidOwnerView) owner).getShowLayoutBounds()) {
            long j = this.measuredSize;
            // measuredSize packs the width in its high 32 bits and the height in its low 32 bits.
            // The 0.5 inset keeps the one-pixel stroke inside the node: a 100 by 40 size draws
            // from (0.5, 0.5) to (99.5, 39.5).
            canvas.drawRect(0.5f, 0.5f, ((int) (j >> 32)) - 0.5f, ((int) (j & 4294967295L)) - 0.5f, LAYOUT_BOUNDS_PAINT);
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLineKey alignmentLine) {
        LookaheadDelegate lookaheadDelegate = this.delegate;
        if (lookaheadDelegate != null) {
            return lookaheadDelegate.calculateAlignmentLine(alignmentLine);
        }
        MeasurePass measurePass = this.layoutNode.layoutDelegate.measurePass;
        AlignmentLinesState alignmentLines = measurePass.alignmentLines;
        // Usage is recorded only when this query is not already part of an alignment query. During
        // the parent's measure it marks measurement use and, if the lines are dirty, requests a
        // layout for alignment; otherwise it marks layout use.
        if (!measurePass.queryingAlignment) {
            if (measurePass.delegateState.layoutState == MeasureState.Measuring) {
                alignmentLines.usedDuringParentMeasurement = true;
                if (alignmentLines.dirty) {
                    measurePass.layoutPending = true;
                    measurePass.layoutPendingForAlignment = true;
                }
            } else {
                alignmentLines.usedDuringParentLayout = true;
            }
        }
        WrappedPlacement placementScope = measurePass.innerCoordinator();
        // placingForAlignment is set while children are laid out and then put back to its earlier
        // value, so a nested query does not clear the flag of an outer one.
        boolean parentOwnerIsAlignmentLineQuerying = placementScope.placingForAlignment;
        placementScope.placingForAlignment = true;
        measurePass.layoutChildren();
        placementScope.placingForAlignment = parentOwnerIsAlignmentLineQuerying;
        Integer value = (Integer) alignmentLines.lineValues.get(alignmentLine);
        if (value != null) {
            return value;
        }
        // Integer.MIN_VALUE is returned when the line has no recorded value.
        return Integer.MIN_VALUE;
    }
}
