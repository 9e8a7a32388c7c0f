package unnamed;

public final class RecompositionBridge extends hb1 implements kx0 {
   public final boolean $enabled;
   public final uw0 $onDropClick;
   public final int $$changed;
   public final int $$default;

   public RecompositionBridge(boolean enabled, uw0 onDropClick, int changed, int defaults) {
      this.$enabled = enabled;
      this.$onDropClick = onDropClick;
      this.$$changed = changed;
      this.$$default = defaults;
      super(2);
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      gy0 gy = (gy0)composer;
      ((Number)changedFlags).intValue();
      // Sets the lowest bit and keeps all other bits of $$changed.
      int changed = this.$$changed | 1;
      int defaults = this.$$default;
      bd.a($enabled, $onDropClick, gy, changed, defaults);
      return i73.a;
   }
}
