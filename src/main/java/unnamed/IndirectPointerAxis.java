/*
 * Wraps one int as an immutable value object whose equality and hash depend only on that int, so
 * two instances holding equal ints act as the same key.
 */
package unnamed;

public final class IndirectPointerAxis {
   public final int value;

   public IndirectPointerAxis(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof IndirectPointerAxis && this.value == ((IndirectPointerAxis) other).value;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ")";
   }
}
