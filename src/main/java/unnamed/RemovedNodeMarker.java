/*
 * Immutable holder for a linked-list node given as the reason; its string form is Removed[
 * followed by that node and a closing bracket.
 */
package unnamed;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemovedNodeMarker {
   public final LockFreeLinkedListNode reason;


   public RemovedNodeMarker(LockFreeLinkedListNode reason) {
      this.reason = reason;
   }

   @Override
   public final String toString() {
      return "Removed[" + this.reason + ']';
   }
}
