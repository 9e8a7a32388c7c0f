/*
 * Stores a point's x and y as an immutable value, passing the constant 3 to PathSegment; equality
 * and hash use only the two coordinates.
 */
package unnamed;

public final class MoveToSegment extends PathSegment {
   public final float x;
   public final float y;

   public MoveToSegment(float x, float y) {
      super(3);
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MoveToSegment)) {
         return false;
      } else {
         MoveToSegment segment = (MoveToSegment) other;
         // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
         // -0.0f, which matches Float.hashCode.
         if (Float.compare(this.x, segment.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, segment.y) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
   }

   @Override
   public final String toString() {
      return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
   }
}
