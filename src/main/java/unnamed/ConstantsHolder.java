/*
 * Holds a default size set during static initialization and a composable helper that remembers a
 * SizedState built from 4 dp rounded to pixels.
 */
package unnamed;

public abstract class ConstantsHolder {
   public static final float DEFAULT_SIZE;

   static {
      ComposeDimens.requireSizes(16.0F, 8.0F);
      DEFAULT_SIZE = 200.0F;
   }

   public static SizedState rememberSizedState(Composer composer) {
      PaddingValuesImpl padding = SizeDefaults.padding;
      int sizePx = ((Density) composer.consume(ModifierKeys.LocalDensity)).roundToPx(4.0F);
      boolean changed = composer.changed(sizePx);
      Object value = composer.rememberedValue();
      // A new state is made when the pixel size changed since the last composition or nothing is
      // remembered yet.
      if (changed || value == EmptyValue.INSTANCE) {
         value = new SizedState(sizePx);
         composer.updateRememberedValue(value);
      }

      return (SizedState) value;
   }
}
