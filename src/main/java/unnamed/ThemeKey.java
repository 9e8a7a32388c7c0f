/*
 * Pairs a Resources.Theme with an int id as a value key: two keys are equal when their themes are
 * equal and their ids match, and the hash is the theme hash times 31 plus the id hash, consistent
 * with that equality.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;

public final class ThemeKey {
   public final Resources.Theme theme;
   public final int themeId;

   public ThemeKey(Resources.Theme theme, int themeId) {
      this.theme = theme;
      this.themeId = themeId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThemeKey)) {
         return false;
      } else {
         ThemeKey key = (ThemeKey) other;
         if (!Intrinsics.areEqual(this.theme, key.theme)) {
            return false;
         } else {
            return this.themeId == key.themeId;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.themeId) + this.theme.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Key(theme=" + this.theme + ", id=" + this.themeId + ")";
   }
}
