/*
 * Exposes gesture and tappable-element insets from the wrapped platform WindowInsets, converting
 * each kind to InsetValues on first request and caching it in a field. Later calls return the
 * cached value without touching the platform object again. insetBy builds a fresh snapshot from
 * the platform's inset result, and applyInsets ignores its argument.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsHolder extends InsetsBase {
   /**
    * Each cache field stays null until its getter first runs.
    */
   public InsetValues systemGestureInsets = null;
   public InsetValues mandatorySystemGestureInsets = null;
   public InsetValues tappableElementInsets = null;

   public InsetsHolder(InsetsSnapshot owner, WindowInsets insets) {
      super(owner, insets);
   }

   @Override
   public InsetValues getMandatorySystemGestureInsets() {
      InsetValues cached = this.mandatorySystemGestureInsets;
      // Null means not yet computed; the converted value is stored before returning, so the
      // platform conversion runs at most once while the field is not reset.
      if (cached == null) {
         InsetValues created = InsetValues.of(this.platformInsets.getMandatorySystemGestureInsets());
         this.mandatorySystemGestureInsets = created;
         return created;
      } else {
         return cached;
      }
   }

   @Override
   public InsetValues getSystemGestureInsets() {
      InsetValues cached = this.systemGestureInsets;
      if (cached == null) {
         InsetValues created = InsetValues.of(this.platformInsets.getSystemGestureInsets());
         this.systemGestureInsets = created;
         return created;
      } else {
         return cached;
      }
   }

   @Override
   public InsetValues getTappableElementInsets() {
      InsetValues cached = this.tappableElementInsets;
      if (cached == null) {
         InsetValues created = InsetValues.of(this.platformInsets.getTappableElementInsets());
         this.tappableElementInsets = created;
         return created;
      } else {
         return cached;
      }
   }

   @Override
   public InsetsSnapshot insetBy(int left, int top, int right, int bottom) {
      // The new snapshot is wrapped with a null owner and starts with empty caches, since it wraps
      // a different WindowInsets object.
      return InsetsSnapshot.wrap(null, this.platformInsets.inset(left, top, right, bottom));
   }

   @Override
   public void applyInsets(InsetValues values) {
   }
}
