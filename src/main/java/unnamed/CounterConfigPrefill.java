/*
 * Immutable prefill for a counter configuration. The constructor takes a mode and a policy, adds a
 * day limit of 183 and the YEAR_THRESHOLD kind, and clears fields by mask bits. equals, hashCode
 * and toString cover these five fields plus three that are always null.
 */
package unnamed;

public final class CounterConfigPrefill {
   public final ReminderMode purpose;
   public final ConflictPolicy polarity;
   public final Integer limitDays;
   public final Purpose kind;
   public final boolean blankCore;

   // A set bit in mask leaves the matching value null (or blankCore false).
   public CounterConfigPrefill(ReminderMode purpose, ConflictPolicy polarity, int mask) {
      Integer defaultLimitDays = 183;
      Purpose defaultKind = Purpose.YEAR_THRESHOLD;
      // Example: mask 5 sets bits 1 and 4, so purpose and limitDays are null, while polarity is
      // kept, kind is YEAR_THRESHOLD and blankCore is true.
      ReminderMode purposeValue = (mask & 1) != 0 ? null : purpose;
      ConflictPolicy polarityValue = (mask & 2) != 0 ? null : polarity;
      Integer limitDaysValue = (mask & 4) != 0 ? null : defaultLimitDays;
      Purpose kindValue = (mask & 8) != 0 ? null : defaultKind;
      boolean blankCoreValue = (mask & 0x80) == 0;
      this.purpose = purposeValue;
      this.polarity = polarityValue;
      this.limitDays = limitDaysValue;
      this.kind = kindValue;
      this.blankCore = blankCoreValue;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CounterConfigPrefill)) {
            return false;
         }

         CounterConfigPrefill that = (CounterConfigPrefill)other;
         // Enum fields compare by identity; only the boxed limitDays needs the null-aware
         // comparison.
         if (this.purpose != that.purpose || this.polarity != that.polarity || !Disposer.equalsNullable(this.limitDays, that.limitDays) || this.kind != that.kind || this.blankCore != that.blankCore) {
            return false;
         }
      }

      return true;
   }

   public final int hashCode() {
      int result = (this.purpose == null ? 0 : this.purpose.hashCode()) * 31;
      result = (result + (this.polarity == null ? 0 : this.polarity.hashCode())) * 31;
      result = (result + (this.limitDays == null ? 0 : this.limitDays.hashCode())) * 31;
      // 923521 is 31^4, folding in the three values that are always null.
      result = (result + (this.kind == null ? 0 : this.kind.hashCode())) * 923521;
      return Boolean.hashCode(this.blankCore) + result;
   }

   public final String toString() {
      // windowDays, yearStartMonth and yearStartDay always print as null.
      return "CounterConfigurePrefill(purpose=" + this.purpose + ", polarity=" + this.polarity + ", limitDays=" + this.limitDays + ", kind=" + this.kind + ", windowDays=" + null + ", yearStartMonth=" + null + ", yearStartDay=" + null + ", blankCore=" + this.blankCore + ")";
   }
}
