/*
 * Stores objects by index in an atomic reference array held in a volatile field. Reads past the
 * end return null, and writes past the end swap in a larger copy.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableSlotArray {
   private volatile AtomicReferenceArray array;

   public GrowableSlotArray(int initialLength) {
      this.array = new AtomicReferenceArray(initialLength);
   }

   public final int length() {
      return this.array.length();
   }

   public final Object get(int index) {
      AtomicReferenceArray current = this.array;
      Object value;
      if (index < current.length()) {
         value = current.get(index);
      } else {
         value = null;
      }

      return value;
   }

   // Grows to at least twice the current length when the index lies beyond the end.
   public final void set(int index, Object item) {
      AtomicReferenceArray current = this.array;
      int length = current.length();
      if (index < length) {
         current.set(index, item);
      } else {
         // For example, with length 4, index 5 gives a new length of 8, while index 20 gives 21,
         // the slot count that index needs.
         ++index;
         AtomicReferenceArray grown = new AtomicReferenceArray(index < length * 2 ? length * 2 : index);

         for(int i = 0; i < length; ++i) {
            grown.set(i, current.get(i));
         }

         grown.set(index - 1, item);
         // The new array is published only after the old slots and the new item are in place.
         this.array = grown;
      }

   }
}
