/*
 * Composable body that draws one option row per entry in OptionList.VALUES, passing every row the
 * same captured selection state and enabled flag. Each row's click callback is kept in the
 * composer's remembered slot and rebuilt only when its position changes, so unchanged rows reuse
 * the same callback object.
 */
package unnamed;

public final class ItemsRenderer implements BinaryFunction {
   public final SelectionState source;
   public final boolean enabled;

   public ItemsRenderer(SelectionState source, boolean enabled) {
      this.source = source;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      int changed = ((Number)second).intValue();
      if (composer.shouldSkipRestart(changed & 1, (changed & 3) != 2)) {
         int count = OptionList.VALUES.size;

         for (int position = 0; position < count; ++position) {
            int value = OptionList.VALUES.get(position);
            // changed and rememberedValue are called in the same order on each pass so the slots
            // line up; an empty slot or a changed position creates a fresh IndexedCallback.
            boolean positionChanged = composer.changed(position);
            Object callback = composer.rememberedValue();
            if (positionChanged || callback == ComposerEmpty.INSTANCE) {
               callback = new IndexedCallback(position, 8);
               composer.updateRememberedValue(callback);
            }

            CallbackFunction onClick = (CallbackFunction)callback;
            OptionList.row(Semantics.semantics(IdentityModifier.INSTANCE, false, onClick), this.source, value, this.enabled, composer, 0);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
