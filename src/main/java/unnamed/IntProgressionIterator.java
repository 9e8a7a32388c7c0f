/*
 * Yields ints from first toward last in fixed steps, ending after the value equal to last has been
 * returned.
 */
package unnamed;

import java.util.Iterator;

public final class IntProgressionIterator implements Iterator, ElementSource {
   public final int step;

   public final int last;

   public boolean hasNext;

   public int next;

   public IntProgressionIterator(int first, int last, int step) {
      this.step = step;
      this.last = last;
      boolean inRange;
      if (step > 0) {
         inRange = first <= last;
      } else {
         inRange = first >= last;
      }

      this.hasNext = inRange;
      // An empty range starts at last with hasNext false. For example, first 5, last 1, step 1 is
      // empty.
      this.next = !inRange ? last : first;
   }

   @Override
   public final boolean hasNext() {
      return this.hasNext;
   }

   @Override
   public final Object next() {
      return this.nextInt();
   }

   public final int nextInt() {
      int value = this.next;
      // Reaching last ends the iteration. For example, first 1, last 7, step 3 yields 1, 4, 7, and
      // the call that returns 7 sets hasNext to false.
      if (value == this.last) {
         if (this.hasNext) {
            this.hasNext = false;
            return value;
         }

         // A call made after the end goes to noMoreElements.
         ComposeIntrinsics.noMoreElements();
         return 0;
      }

      this.next = this.step + value;
      return value;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
