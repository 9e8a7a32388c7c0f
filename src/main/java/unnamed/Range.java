/*
 * An immutable value that pairs an item with a start..end span and a string tag, rejecting spans
 * whose start exceeds end. Equality and hashing cover all four fields, and toString prints them in
 * declaration order.
 */
package unnamed;

import androidx.compose.ui.text.internal.InlineClassHelperKt;

public final class Range {
   public final Object item;
   public final int start;
   public final int end;
   public final String tag;

   public Range(Object item, int start, int end, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
      boolean ordered;
      if (start <= end) {
         ordered = true;
      } else {
         ordered = false;
      }

      // start == end (an empty range) is accepted; only start > end is reported through throwIllegalArgumentException.
      if (!ordered) {
         InlineClassHelperKt.throwIllegalArgumentException("Reversed range is not supported");
      }
   }

   /**
    * A convenience constructor that takes start, end and item in that order and supplies an empty
    * tag.
    */
   public Range(int start, int end, Object item) {
      this(item, start, end, "");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Range)) {
         return false;
      } else {
         Range range = (Range)other;
         // item and tag are compared through r61.s, the two ints directly, and the first
         // difference returns false.
         if (!r61.s(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else {
            return r61.s(this.tag, range.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object item = this.item;
      int hash;
      // A null item contributes 0.
      if (item == null) {
         hash = 0;
      } else {
         hash = item.hashCode();
      }

      // Start and then end are folded in with multiplier 31 through OutlinedHelpers.c, then tag's
      // hash is added. tag is dereferenced here, so a null tag throws NullPointerException.
      int withStart = OutlinedHelpers.c(this.start, hash * 31, 31);
      int withEnd = OutlinedHelpers.c(this.end, withStart, 31);
      return this.tag.hashCode() + withEnd;
   }

   @Override
   public final String toString() {
      Object item = this.item;
      int start = this.start;
      int end = this.end;
      String tag = this.tag;
      // Example output: Range(item=x, start=0, end=3, tag=a).
      StringBuilder builder = new StringBuilder("Range(item=");
      builder.append(item);
      builder.append(", start=");
      builder.append(start);
      builder.append(", end=");
      builder.append(end);
      builder.append(", tag=");
      builder.append(tag);
      builder.append(")");
      return builder.toString();
   }
}
