/*
 * Holds every java.time.Month value, in enum order, built once at class initialization.
 */
package unnamed;

import java.time.Month;
import kotlin.enums.EnumEntries;

public abstract class Months {
   public static final EnumEntries ALL_MONTHS;

   static {
      ALL_MONTHS = Defaults5.immutableListOf(Month.values());
   }
}
