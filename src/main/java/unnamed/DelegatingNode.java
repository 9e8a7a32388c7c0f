/*
 * Wraps a DelegateNode in the base node, returns it from getNode, and clones by calling duplicate.
 */
package unnamed;

public final class DelegatingNode extends BaseNode implements Duplicable {
   @Override
   public final DelegateNode getNode() {
      return this.node;
   }

   @Override
   public final Object clone() {
      return this.duplicate();
   }

   public DelegatingNode(DelegateNode delegateNode) {
      super(delegateNode);
   }
}
