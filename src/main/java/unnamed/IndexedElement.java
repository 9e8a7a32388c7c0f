/*
 * Pairs an int index with a Supplier; both fields are final and set once.
 */
package unnamed;

public final class IndexedElement {
   public final int index;
   public final Supplier element;

   public IndexedElement(int index, Supplier element) {
      this.index = index;
      this.element = element;
   }
}
