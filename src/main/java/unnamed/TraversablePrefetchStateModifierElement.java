/*
 * Modifier element that creates a TraversablePrefetchStateNode holding the prefetch state, and on
 * update writes the same state into an existing node. Equality and hashing depend only on
 * prefetchState, so two elements with equal states count as the same element.
 */
package unnamed;

final class TraversablePrefetchStateModifierElement extends ModifierNodeElementBase<DrawScopeBase> {
   public final ViewHolder prefetchState;

   public TraversablePrefetchStateModifierElement(ViewHolder viewHolder) {
      super();
      this.prefetchState = viewHolder;
   }

   @Override
   public final DrawScopeBase create() {
      // Each create returns a new node, while update reuses the node it is given and only replaces
      // its state.
      TraversablePrefetchStateNode node = new TraversablePrefetchStateNode();
      node.prefetchState = this.prefetchState;
      return node;
   }

   @Override
   public final void update(DrawScopeBase node) {
      ((TraversablePrefetchStateNode) node).prefetchState = this.prefetchState;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof TraversablePrefetchStateModifierElement)) {
         return false;
      } else {
         // States are compared with Disposer.sameValue, not by reference; no other field takes
         // part.
         if (!Disposer.sameValue(this.prefetchState, ((TraversablePrefetchStateModifierElement) object).prefetchState)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the state alone, which agrees with equals, since that compares nothing else.
      return this.prefetchState.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TraversablePrefetchStateModifierElement(prefetchState=");
      builder.append(this.prefetchState);
      builder.append(')');
      return builder.toString();
   }
}
