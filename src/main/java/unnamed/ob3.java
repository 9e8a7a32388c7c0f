package unnamed;

public interface ob3 {
   /**
    * Receives each item together with its index.
    */
   void accept(Item item, int index);
}
