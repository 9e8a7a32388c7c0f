/*
 * Holds two arrays of the same length, one for values and one for thread context elements, tied to
 * a coroutine context; count starts at 0 and is the only mutable field.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class IndexedSlots {
   public int count;
   public final CoroutineContext owner;
   public final Object[] values;
   public final ThreadContextElement[] nodes;

   public IndexedSlots(int size, CoroutineContext owner) {
      super();
      this.owner = owner;
      this.values = new Object[size];
      this.nodes = new ThreadContextElement[size];
   }
}
