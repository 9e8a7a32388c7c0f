/*
 * Value object pairing a country code with a transit flag; both fields are used to compare, hash
 * and print it.
 */
package unnamed;

public final class PresentTransit implements DayEdit {
   public final String countryCode;
   public final boolean transit;

   public PresentTransit(String countryCode, boolean transit) {
      this.countryCode = countryCode;
      this.transit = transit;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Equal when it is the same object, or another PresentTransit with an equal code and the
      // same flag.
      if (this != other) {
         label34: {
            if (other instanceof PresentTransit) {
               PresentTransit that = (PresentTransit)other;
               if (this.countryCode.equals(that.countryCode) && this.transit == that.transit) {
                  break label34;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      int codeHash = this.countryCode.hashCode();
      // Combines both fields as 31 times the code hash plus the flag hash, which is 1231 for true
      // and 1237 for false.
      return codeHash * 31 + Boolean.hashCode(this.transit);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Present(countryCode=");
      builder.append(this.countryCode);
      builder.append(", transit=");
      builder.append(this.transit);
      builder.append(")");
      return builder.toString();
   }
}
