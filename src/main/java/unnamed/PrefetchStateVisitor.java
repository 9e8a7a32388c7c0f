/*
 * Acts as a traversal callback with two modes, chosen by stateIndex.
 */
package unnamed;

public final class PrefetchStateVisitor implements CallbackFunction {
   public final int stateIndex;

   public final PrefetchStateNode owner;

   public PrefetchStateVisitor(PrefetchStateNode prefetchStateNode, int stateIndex) {
      this.stateIndex = stateIndex;
      this.owner = prefetchStateNode;
   }

   @Override
   public final Object invoke(Object obj) {
      PrefetchStateNode owner = this.owner;
      TraversalNode node = (TraversalNode) obj;
      switch (this.stateIndex) {
         // Pushes the owner's pending value into the visited node only when its current value
         // differs, then calls onStateChanged. It returns SkipSubtreeAndContinueTraversal, so that
         // node's children are not visited.
         case 0: {
            PrefetchStateNode target = (PrefetchStateNode) node;
            IntrinsicMeasurer pending = owner.pending;
            if (!Disposer.sameValue(target.current, pending)) {
               target.current = pending;
               target.onStateChanged();
            }

            return TraversalAction.SkipSubtreeAndContinueTraversal;
         }
         default:
            // Copies the visited node's pending value into the owner and returns false.
            owner.current = ((PrefetchStateNode) node).pending;
            return Boolean.FALSE;
      }
   }
}
