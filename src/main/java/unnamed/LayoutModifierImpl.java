/*
 * Layout modifier that hands measuring to a replaceable block, passing it the scope, the child and
 * the constraints boxed from their packed long form.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class LayoutModifierImpl extends DrawScopeBase implements MeasuringModifier {
   public ComposableFunction measureBlock;

   @Override
   public final MeasureResult measure(MeasureScope scope, MeasurableChild measurable, long constraints) {
      // This class never sets measureBlock, so it must be assigned before the first call to
      // measure.
      return (MeasureResult)this.measureBlock.apply(scope, measurable, ConstraintUtils.box(constraints));
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LayoutModifierImpl(measureBlock=");
      builder.append(this.measureBlock);
      builder.append(')');
      return builder.toString();
   }
}
