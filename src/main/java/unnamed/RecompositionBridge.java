/*
 * Re-runs BackHandler with the enabled flag and onDropClick callback captured at construction,
 * whenever it is invoked with a composer and an int.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecompositionBridge extends SerialEnumBase implements BinaryFunction {
   public final boolean $enabled;
   public final Function0 $onDropClick;
   public final int $$changed;
   public final int $$default;

   public RecompositionBridge(boolean enabled, Function0 onDropClick, int changed, int defaults) {
      super(2);
      this.$enabled = enabled;
      this.$onDropClick = onDropClick;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer gy = (Composer)composer;
      ((Number)changedFlags).intValue();
      // The incoming int is read and ignored. The captured changed mask gets its lowest bit set
      // before being passed on, and the default mask passes unchanged.
      int changed = this.$$changed | 1;
      int defaults = this.$$default;
      BackHandlerKt.BackHandler($enabled, $onDropClick, gy, changed, defaults);
      return Unit.INSTANCE;
   }
}
