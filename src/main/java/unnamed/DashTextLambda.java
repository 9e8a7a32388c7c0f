/*
 * Composable lambda that draws a single dash as text in the captured color.
 */
package unnamed;

import kotlin.Unit;

public final class DashTextLambda implements BinaryFunction {
   public final long colorValue;

   public DashTextLambda(long colorValue) {
      this.colorValue = colorValue;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();

      // Passes the low changed bit and whether the two low bits differ from 2; when shouldExecute
      // declines, the whole group is skipped.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextComposable.render("-", null, colorValue, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
