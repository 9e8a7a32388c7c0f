package unnamed;

public final class LayoutModifierImpl extends DrawScopeBase implements MeasuringModifier {
   public ComposableFunction measureBlock;

   @Override
   public final LayoutResult measure(MeasureScope scope, Measurable3 measurable, long constraints) {
      return (LayoutResult)this.measureBlock.apply(scope, measurable, new ConstraintUtils(constraints));
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LayoutModifierImpl(measureBlock=");
      builder.append(this.measureBlock);
      builder.append(')');
      return builder.toString();
   }
}
