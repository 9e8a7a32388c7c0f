package unnamed;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class ob2 {
   public final LockFreeLinkedListNode reason;


   public ob2(LockFreeLinkedListNode reason) {
      this.reason = reason;
   }

   @Override
   public final String toString() {
      // Uses the reason's own toString. A null reason prints as Removed[null].
      return "Removed[" + this.reason + ']';
   }
}
