/*
 * Callback that receives an Item together with its integer index.
 */
package unnamed;

public interface IndexedItemConsumer {
   void accept(Item item, int index);
}
