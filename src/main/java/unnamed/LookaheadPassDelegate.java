/*
 * Serves a lookahead measure pass for the root node of its context. An alignment-line query first
 * flags the node's alignment lines as stale, then reruns measurement with the outer wrapper forced
 * to placed, and finally reads the recorded position. The four intrinsic-size queries all forward
 * to the root anchor's alignment policy. Remeasure resets each child's usage before measuring the
 * root with the given constraints.
 */
package unnamed;

public final class LookaheadPassDelegate extends MeasureNode {
   @Override
   public final int getAlignmentLine(AlignmentLine line) {
      NodeMeasure measure = this.context.root.holder.measure;
      measure.getClass();
      AlignmentLines lines = measure.alignmentLines;
      // Outside lookahead, a query made during lookahead measuring marks the lines dirty, and also
      // flags the pass state if the lines were already measured; any other state only records a
      // change.
      if (!measure.inLookahead) {
         MeasurePassState passState = measure.measurePassState;
         if (passState.state == MeasureState.LookaheadMeasuring) {
            lines.dirty = true;
            if (lines.measured) {
               passState.dirty = true;
               passState.changed = true;
            }
         } else {
            lines.changed = true;
         }
      }

      // The outer wrapper's placed flag is saved so the rerun below can treat it as placed, and
      // the flag is put back afterwards; a missing earlier value is restored as false.
      WrappedPlacement wrapper = measure.outerNode().wrapper;
      Boolean wasPlaced;
      if (wrapper != null) {
         wasPlaced = wrapper.placed;
      } else {
         wasPlaced = null;
      }

      wrapper = measure.outerNode().wrapper;
      if (wrapper != null) {
         wrapper.placed = true;
      }

      measure.rerunMeasure();
      wrapper = measure.outerNode().wrapper;
      if (wrapper != null) {
         boolean restored;
         if (wasPlaced != null) {
            restored = wasPlaced;
         } else {
            restored = false;
         }

         wrapper.placed = restored;
      }

      Integer value = (Integer)lines.values.get(line);
      int position;
      if (value != null) {
         position = value;
      } else {
         // no recorded position for this line
         position = Integer.MIN_VALUE;
      }

      // The position is logged whether or not it was found, so a missing line logs
      // Integer.MIN_VALUE.
      LayoutLogger.log(position, line);
      return position;
   }

   @Override
   public final int maxIntrinsicHeight(int size) {
      // Every intrinsic query takes the same path: the root's anchor supplies the policy, and its
      // node supplies the measure scope and the children lookup that are passed with the size.
      Anchor anchor = this.context.root.anchor();
      Alignment policy = anchor.alignment();
      ComposerHelperRef node = (ComposerHelperRef)anchor.node;
      int result = policy.maxHeight(node.measureState.scope, node.lookup(), size);
      return result;
   }

   @Override
   public final int maxIntrinsicWidth(int size) {
      Anchor anchor = this.context.root.anchor();
      Alignment policy = anchor.alignment();
      ComposerHelperRef node = (ComposerHelperRef)anchor.node;
      int result = policy.maxWidth(node.measureState.scope, node.lookup(), size);
      return result;
   }

   @Override
   public final int minIntrinsicHeight(int size) {
      Anchor anchor = this.context.root.anchor();
      Alignment policy = anchor.alignment();
      ComposerHelperRef node = (ComposerHelperRef)anchor.node;
      int result = policy.minHeight(node.measureState.scope, node.lookup(), size);
      return result;
   }

   @Override
   public final int minIntrinsicWidth(int size) {
      Anchor anchor = this.context.root.anchor();
      Alignment policy = anchor.alignment();
      ComposerHelperRef node = (ComposerHelperRef)anchor.node;
      int result = policy.minWidth(node.measureState.scope, node.lookup(), size);
      return result;
   }

   @Override
   public final void resetLayout() {
      NodeMeasure measure = this.context.root.holder.measure;
      measure.getClass();
      measure.resetMeasure();
   }

   @Override
   public final Measurable remeasure(long constraints) {
      this.initMeasure(constraints);
      MeasureContext context = this.context;
      NodeVector children = context.root.nodes();
      Object[] items = children.items;
      int size = children.size;

      // Each child's usage is reset to NotUsed before the root's measurer runs with the same
      // constraints.
      for(int i = 0; i < size; ++i) {
         NodeMeasure measure = ((ComposerHelperRef)items[i]).holder.measure;
         measure.getClass();
         measure.usage = UsageState.NotUsed;
      }

      ComposerHelperRef root = context.root;
      // The measure result is applied to this delegate, which is then returned as the Measurable.
      this.applyResult(root.measurer.measure(this, root.lookup(), constraints));
      return this;
   }

   public LookaheadPassDelegate(MeasureContext context) {
      super(context);
   }
}
