/*
 * Wraps an animator as a modifier element. create builds a DisappearingItemsNode holding it, and
 * update moves a changed animator onto an existing node, finishing the old one and re-pointing
 * listeners. Elements with equal animators compare equal and share a hash code.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends ModifierNodeElementBase {
   public final me1 animator;

   public DisplayingDisappearingItemsElement(me1 animator) {
      this.animator = animator;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisplayingDisappearingItemsElement)) {
         return false;
      } else {
         DisplayingDisappearingItemsElement element = (DisplayingDisappearingItemsElement)other;
         return Disposer.safeEquals(this.animator, element.animator);
      }
   }

   @Override
   public DrawScopeBase create() {
      DisappearingItemsNode node = new DisappearingItemsNode();
      node.animator = this.animator;
      return node;
   }

   @Override
   public void update(DrawScopeBase node) {
      DisappearingItemsNode itemsNode = (DisappearingItemsNode)node;
      me1 current = itemsNode.animator;
      me1 animator = this.animator;
      // The swap happens only when the animator differs and the node's state is visible; otherwise
      // the node keeps its old animator even though the element holds a new one.
      if (!Disposer.safeEquals(current, animator) && itemsNode.state.visible) {
         me1 previous = itemsNode.animator;
         // The old animator is finished and detached before the new one takes the node as its
         // listener, so only one animator reports to the node.
         previous.finish();
         previous.listener = null;
         animator.getClass();
         animator.listener = itemsNode;
         itemsNode.animator = animator;
      }

   }

   @Override
   public int hashCode() {
      return this.animator.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DisplayingDisappearingItemsElement(animator=");
      builder.append(this.animator);
      builder.append(")");
      return builder.toString();
   }
}
