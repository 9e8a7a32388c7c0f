/*
 * Builds lookup tables that turn enum ordinals into case numbers starting at 1. Each entry is
 * written inside its own try block that catches NoSuchFieldError, so a failing entry leaves its
 * slot at 0, a value no case number uses. The ReminderMode table is the one published through the
 * public field.
 */
package unnamed;

import com.calvarel.diemlog.core.tracker.TrackerKind$Companion;
import com.calvarel.diemlog.core.tracker.TrackerPolarity$Companion;
import com.calvarel.diemlog.core.tracker.TrackerPurpose$Companion;

public abstract class EnumSwitchMaps {
   /**
    * Indexed by ReminderMode ordinal: ordinals 0, 1, 3 and 2 map to 1, 2, 3 and 4 in that order.
    */
   public static final int[] $SwitchMap$unnamed$TrackerKind;

   static {
      // Sized from Purpose.values(), so its length follows that enum's constant count.
      int[] kindMap = new int[Purpose.values().length];

      try {
         kindMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         TrackerKind$Companion companion = Purpose.Companion;
         kindMap[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         TrackerKind$Companion companion = Purpose.Companion;
         kindMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      int[] purposeMap = new int[ReminderMode.values().length];

      try {
         purposeMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         TrackerPurpose$Companion companion = ReminderMode.Companion;
         purposeMap[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         TrackerPurpose$Companion companion = ReminderMode.Companion;
         purposeMap[3] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         TrackerPurpose$Companion companion = ReminderMode.Companion;
         purposeMap[2] = 4;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$TrackerKind = purposeMap;
      int[] polarityMap = new int[ConflictPolicy.values().length];

      try {
         polarityMap[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         TrackerPolarity$Companion companion = ConflictPolicy.Companion;
         polarityMap[1] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
