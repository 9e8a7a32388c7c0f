/*
 * Padding in dp for four sides, with start and end tied to layout direction: left and right swap
 * between Ltr and any other direction, while top and bottom stay fixed. Equality, hashing and text
 * all use the four stored values.
 */
package unnamed;

public final class PaddingValuesImpl implements PaddingValues {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public PaddingValuesImpl(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      // Fields are set before the check, and the non-short-circuit & tests all four sides; a NaN
      // side fails its comparison and also reaches the check.
      if (!((start >= 0.0F) & (top >= 0.0F) & (end >= 0.0F) & (bottom >= 0.0F))) {
         LayoutPreconditions.check("Padding must be non-negative");
      }
   }

   @Override
   public final float calculateLeftPadding(LayoutDirection layoutDirection) {
      float result;
      // In Ltr, left is start; otherwise left is end, so start 8 and end 16 give a left padding of
      // 16 in Rtl.
      if (layoutDirection == LayoutDirection.Ltr) {
         result = this.start;
      } else {
         result = this.end;
      }

      return result;
   }

   @Override
   public final float calculateRightPadding(LayoutDirection layoutDirection) {
      float result;
      if (layoutDirection == LayoutDirection.Ltr) {
         result = this.end;
      } else {
         result = this.start;
      }

      return result;
   }

   @Override
   public final float getBottom() {
      return this.bottom;
   }

   @Override
   public final float getTop() {
      return this.top;
   }

   @Override
   public final boolean equals(Object other) {
      // Any other PaddingValues type is unequal even with the same sides; each side is compared
      // with Dp.equalsFloats.
      if (!(other instanceof PaddingValuesImpl)) {
         return false;
      } else {
         PaddingValuesImpl that = (PaddingValuesImpl)other;
         float otherStart = that.start;
         float otherTop = that.top;
         float otherEnd = that.end;
         float otherBottom = that.bottom;
         return Dp.equalsFloats(this.start, otherStart) && Dp.equalsFloats(this.top, otherTop) && Dp.equalsFloats(this.end, otherEnd) && Dp.equalsFloats(this.bottom, otherBottom);
      }
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.start) * 31;
      result = ComposerUtils.floatHashCombine(this.top, result, 31);
      result = ComposerUtils.floatHashCombine(this.end, result, 31);
      return result + Float.hashCode(this.bottom);
   }

   @Override
   public final String toString() {
      return ComposerUtils.concatStrings("PaddingValues(start=", Dp.formatDp(this.start), ", top=", Dp.formatDp(this.top), ", end=").append(Dp.formatDp(this.end)).append(", bottom=").append(Dp.formatDp(this.bottom)).append(")").toString();
   }
}
