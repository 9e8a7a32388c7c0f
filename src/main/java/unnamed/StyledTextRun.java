/*
 * Immutable value made of text, eight float geometry and spacing values, a span list and an
 * annotation list. equals and hashCode both cover all ten fields, so two runs with equal fields
 * behave as the same key in hashed collections. Iteration goes through a fresh EntryIterator over
 * this run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StyledTextRun extends StyledNode implements Iterable, ElementSource {

   public final String text;
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;
   public final float paddingStart;
   public final float paddingEnd;
   public final float letterSpacing;
   public final List spans;
   public final ArrayList annotations;

   public StyledTextRun(String text, float left, float top, float right, float bottom, float paddingStart, float paddingEnd, float letterSpacing, List spans, ArrayList annotations) {
      this.text = text;
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
      this.letterSpacing = letterSpacing;
      this.spans = spans;
      this.annotations = annotations;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj != null && obj instanceof StyledTextRun) {
            StyledTextRun other = (StyledTextRun)obj;
            String otherText = ((StyledTextRun) obj).text;
            // Floats are compared with ==, so a NaN field never matches and 0.0 matches -0.0; text
            // and spans go through Disposer.areEqual, while annotations are compared with equals
            // directly.
            if (Disposer.areEqual(this.text, otherText) && this.left == other.left && this.top == other.top && this.right == other.right && this.bottom == other.bottom && this.paddingStart == other.paddingStart && this.paddingEnd == other.paddingEnd && this.letterSpacing == other.letterSpacing && Disposer.areEqual(this.spans, other.spans) && this.annotations.equals(other.annotations)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folded from the inside out: text.hashCode() times 31 seeds the chain, then left, top,
      // right, bottom, paddingStart, paddingEnd and letterSpacing are mixed in that order with
      // multiplier 31; text.hashCode is called directly, so text must be non-null here.
      int hash = ComposerUtils.hashFloat(this.letterSpacing, ComposerUtils.hashFloat(this.paddingEnd, ComposerUtils.hashFloat(this.paddingStart, ComposerUtils.hashFloat(this.bottom, ComposerUtils.hashFloat(this.right, ComposerUtils.hashFloat(this.top, ComposerUtils.hashFloat(this.left, this.text.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
      int withSpans = HashHelper.hashList(this.spans, hash, 31);
      // The annotations hash is added last, after the spans are folded in; annotations must be
      // non-null because hashCode is called on it directly.
      return this.annotations.hashCode() + withSpans;
   }

   @Override
   public final Iterator iterator() {
      // Each call returns a new EntryIterator, so separate loops do not share a position.
      return new EntryIterator(this);
   }
}
